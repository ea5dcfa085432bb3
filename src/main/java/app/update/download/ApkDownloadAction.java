/*
 * Decides whether an update APK can be handed to the installer, returning a ReadyResult, a
 * FailedResult or a RefreshMessagesContinuation. invokeSuspend first tries to reuse the file at
 * the updater's apkFile, keeping it only if its SHA-256, package name, signature check and version
 * code all pass. Otherwise it streams the URL into a .part file in the cache, hashing each chunk
 * and reporting percent progress. It then checks the hash, renames the file into place and repeats
 * the package checks, deleting the file on any rejection.
 */
package app.update.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.delegate2.Node;

import app.ui.CallbackSwitch;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kb.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import progress.ProgressListener;

/**
 * Baixa o APK da atualização e o confere (sha256, pacote, assinatura e versão);
 * reaproveita o APK já baixado quando ele ainda confere.
 */
public final class ApkDownloadAction extends SuspendLambda implements sb.Function2 {
    /**
     * Receives the CoroutineScope in p; invokeSuspend reads it to check for cancellation on every
     * chunk.
     */
    public Object scope;
    public final String $apkUrl;
    public final String $expectedSha256;
    /**
     * A candidate APK counts as an update only if its version code is strictly greater than this.
     */
    public final long $installedVersionCode;
    public final ProgressListener $onProgress;
    public final Node updater;

    public ApkDownloadAction(Node updater, String expectedSha256, long installedVersionCode, String apkUrl, ProgressListener onProgress, Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.$expectedSha256 = expectedSha256;
        this.$installedVersionCode = installedVersionCode;
        this.$apkUrl = apkUrl;
        this.$onProgress = onProgress;
    }

    public final Continuation p(Continuation continuation, Object obj) {
        // Builds a fresh instance for each start, so every run gets its own scope while sharing
        // the captured arguments.
        ApkDownloadAction action = new ApkDownloadAction(this.updater, this.$expectedSha256, this.$installedVersionCode, this.$apkUrl, this.$onProgress, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds the scope and continuation, then runs the body at once with Unit as the resume
        // value.
        return ((ApkDownloadAction) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(obj);
            Node node = this.updater;
            File file = node.apkFile();
            Context context = (Context) node.context;
            ReadyResult resultado = null;
            // The cached file is considered only when an expected hash is given; a null or blank
            // hash always forces a new download.
            if (file.isFile() && this.$expectedSha256 != null && !StringsKt.isBlank(this.$expectedSha256)) {
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // Reads in 64 KiB chunks; read returns -1 at end of stream, which ends the
                        // loop.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            messageDigest.update(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        // closeFinally closes the stream, attaches any close failure to the
                        // original error, and the error is then rethrown.
                        CloseableKt.closeFinally(fileInputStream, error);
                        throw error;
                    }
                    fileInputStream.close();
                    byte[] digest = messageDigest.digest();
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    String fileSha = fb.l_2.z0(digest, "", new CallbackSwitch(5), 30);
                    PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
                    // Every check must pass to reuse the file; any failure leaves resultado null
                    // and falls through to a new download.
                    if (packageArchiveInfo != null && Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName()) && node.verifySignature(packageArchiveInfo)) {
                        long longVersionCode = packageArchiveInfo.getLongVersionCode();
                        Intrinsics.checkNotNullParameter(fileSha, "shaDoArquivo");
                        if (!StringsKt.isBlank(this.$expectedSha256) && a.a_2.W(this.$expectedSha256, fileSha) && longVersionCode > this.$installedVersionCode) {
                            resultado = new ReadyResult(file, packageArchiveInfo.versionName, packageArchiveInfo.getLongVersionCode());
                        }
                    }
                } catch (IOException unused) {
                }
            }
            // An unreadable cached file is handled like a mismatch, because the IOException above
            // is swallowed and the APK is downloaded again.
            if (resultado != null) {
                return resultado;
            }
            File cacheDir = context.getCacheDir();
            File updateDir = new File(cacheDir, "atualizacao");
            // The result of mkdirs is ignored; if the folder is still missing, opening the output
            // below fails with an IOException and yields the network error message.
            updateDir.mkdirs();
            File partialFile = new File(updateDir, "conector.apk.part");
            // Removes leftovers from an earlier run, including one cut short by cancellation,
            // along with the old APK, so a failed run leaves nothing at apkFile.
            partialFile.delete();
            node.apkFile().delete();
            // The hash is fed while streaming, so the file never has to be read a second time.
            MessageDigest downloadDigest = MessageDigest.getInstance("SHA-256");
            try {
                OkHttpClient httpClient = (OkHttpClient) node.httpClient;
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(this.$apkUrl);
                requestBuilder.header("Cache-Control", "no-cache");
                Response response = httpClient.newCall(requestBuilder.build()).execute();
                ProgressListener progressListener = this.$onProgress;
                Throwable failure = null;
                try {
                    if (!response.isSuccessful()) {
                        // Returning here still runs the finally below, which closes the response.
                        return new FailedResult("O servidor não entregou o arquivo (HTTP " + response.code() + ").");
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        return new FailedResult("O servidor não entregou o arquivo.");
                    }
                    long contentLength = body.contentLength();
                    InputStream source = body.source().inputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(partialFile);
                        try {
                            byte[] buffer = new byte[65536];
                            // Starts at -2, a value percent never takes, so the first chunk always
                            // reports, even when the size is unknown and percent is -1.
                            int lastPercent = -2;
                            long downloaded = 0;
                            while (true) {
                                // On cancellation the thrown exception is neither an IOException
                                // nor an IllegalArgumentException, so it escapes this method and
                                // the .part file stays until the next run deletes it.
                                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                                int read = source.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                                downloadDigest.update(buffer, 0, read);
                                downloaded += read;
                                // -1 quando o servidor não informa o tamanho; vira progresso indefinido (null)
                                int percent = contentLength > 0 ? (int) ((100 * downloaded) / contentLength) : -1;
                                // Reports only when the whole percent changes. With contentLength
                                // 2,000,000 and 65,536 bytes read, 6,553,600 / 2,000,000 gives 3,
                                // and the listener is called again only once the value reaches 4.
                                if (percent != lastPercent) {
                                    Integer value = new Integer(percent);
                                    if (value.intValue() < 0) {
                                        value = null;
                                    }
                                    progressListener.onProgress(value);
                                    lastPercent = percent;
                                }
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(fileOutputStream, error);
                            throw error;
                        }
                        fileOutputStream.close();
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(source, error);
                        throw error;
                    }
                    source.close();
                } catch (Throwable error) {
                    failure = error;
                    throw error;
                } finally {
                    // The failure flag chooses between a plain close and closeFinally, which keeps
                    // the original error as the one thrown.
                    if (failure == null) {
                        response.close();
                    } else {
                        CloseableKt.closeFinally(response, failure);
                    }
                }
            } catch (IOException e) {
                // Any network or write error discards the partial file and becomes a user message
                // instead of an exception.
                partialFile.delete();
                return new FailedResult("Não deu para baixar agora. Confira a internet e tente de novo.");
            } catch (IllegalArgumentException e) {
                partialFile.delete();
                return new FailedResult("Endereço da atualização inválido.");
            }
            byte[] downloadedDigest = downloadDigest.digest();
            Intrinsics.checkNotNullExpressionValue(downloadedDigest, "digest(...)");
            String downloadedSha = fb.l_2.z0(downloadedDigest, "", new CallbackSwitch(5), 30);
            // The hash is compared before the rename, so a file that fails it never reaches
            // apkFile.
            if (!a.a_2.W(this.$expectedSha256, downloadedSha)) {
                partialFile.delete();
                return new FailedResult("O arquivo baixado não confere (sha256). Nada foi instalado; tente de novo.");
            }
            // renameTo reports failure by returning false rather than throwing, so the leftover
            // part is removed here.
            if (!partialFile.renameTo(node.apkFile())) {
                partialFile.delete();
                return new FailedResult("Não deu para guardar o arquivo baixado.");
            }
            File arquivo = node.apkFile();
            // The package checks run on the final path after the rename; each rejection deletes
            // the file, so apkFile only ever holds an accepted APK.
            PackageInfo downloadedInfo = context.getPackageManager().getPackageArchiveInfo(arquivo.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (downloadedInfo == null) {
                node.apkFile().delete();
                return new FailedResult("O arquivo baixado não é um APK válido.");
            }
            if (!Intrinsics.areEqual(downloadedInfo.packageName, context.getPackageName())) {
                node.apkFile().delete();
                return new FailedResult("O arquivo baixado é de outro aplicativo.");
            }
            if (!node.verifySignature(downloadedInfo)) {
                node.apkFile().delete();
                return new FailedResult("O arquivo baixado tem outra assinatura; o Android não instalaria por cima.");
            }
            // A version that is not newer drops the file and returns its version name instead of a
            // failure.
            if (downloadedInfo.getLongVersionCode() <= this.$installedVersionCode) {
                node.apkFile().delete();
                return new RefreshMessagesContinuation(downloadedInfo.versionName);
            }
            return new ReadyResult(node.apkFile(), downloadedInfo.versionName, downloadedInfo.getLongVersionCode());
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions, such as NoSuchAlgorithmException from getInstance,
            // without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    // Repassa exceções checadas sem declará-las, como o código Kotlin faz.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
