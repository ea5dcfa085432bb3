/* Stand-in for Health Connect's permission request contract under its obfuscated name: hands on to PermissionController's contract. */
package b5;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.health.connect.client.PermissionController;

import java.util.Set;

public class c_2 extends ActivityResultContract<Set<String>, Set<String>> {
    private final ActivityResultContract<Set<String>, Set<String>> real;

    public c_2(String providerPackageName, int unused) {
        this.real = PermissionController.createRequestPermissionResultContract(providerPackageName);
    }

    @Override
    public Intent createIntent(Context context, Set<String> input) {
        return real.createIntent(context, input);
    }

    @Override
    public Set<String> parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
