/*
 * Where the update APK lives and how it is checked: the downloaded file under
 * cache/atualizacao (shared through the FileProvider <pkg>.atualizacao), the HTTP client that
 * downloads it, and the check that an APK is signed with the same certificates as the installed
 * app (ApkStorage is the same thing under its other name).
 */
package app.delegate2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Node {
    private static OkHttpClient sharedClient;

    public final Object context;
    public final Object httpClient;

    public Node(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.httpClient = client();
    }

    private static synchronized OkHttpClient client() {
        if (sharedClient == null) {
            sharedClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return sharedClient;
    }

    /** cache/atualizacao/conector.apk, beside the .part file the download writes. */
    public final File apkFile() {
        return new File(new File(((Context) this.context).getCacheDir(), "atualizacao"), "conector.apk");
    }

    public final File updateFile() {
        return apkFile();
    }

    /** True when the APK's signers are the installed app's signers. */
    public final boolean verifySignature(PackageInfo archive) {
        Context context = (Context) this.context;
        try {
            PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            Set<Signature> mine = signers(installed);
            Set<Signature> theirs = signers(archive);
            return !mine.isEmpty() && mine.equals(theirs);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static Set<Signature> signers(PackageInfo info) {
        SigningInfo signingInfo = info.signingInfo;
        Signature[] signatures = signingInfo != null ? signingInfo.getApkContentsSigners() : info.signatures;
        return signatures == null ? new HashSet<>() : new HashSet<>(Arrays.asList(signatures));
    }
}
