/*
 * Runs one token operation for TokenVault as a suspending block, chosen by mode. Mode 0 encrypts
 * $plain. If encryption fails with a security, provider, I/O or illegal-state error, it deletes
 * the stored key and tries once more. Any other mode decrypts $plain and lets every exception
 * through. create and invoke produce a fresh copy bound to the new continuation.
 */
package app.diagnostics2;

import kotlin.coroutines.Continuation;
import kb.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import eb.a_2;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;

public final class TokenReader extends SuspendLambda implements sb.Function2 {
    // 0 = encrypt, otherwise decrypt
    public final int mode;
    public final /* synthetic */ TokenVault this$0;
    public final /* synthetic */ String $plain;

    public TokenReader(TokenVault tokenVault, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.this$0 = tokenVault;
        this.$plain = str;
    }

    /**
     * Any nonzero mode becomes 1 in the copy, which keeps the same behaviour because only 0 is
     * tested.
     */
    @Override // kb.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        TokenReader tokenReader;
        switch (this.mode) {
            case 0:
                tokenReader = new TokenReader(this.this$0, this.$plain, continuation, 0);
                break;
            default:
                tokenReader = new TokenReader(this.this$0, this.$plain, continuation, 1);
                break;
        }
        return tokenReader;
    }

    /**
     * The first argument is the CoroutineScope and the second the Continuation, and the result is
     * whatever the fresh copy's invokeSuspend returns.
     */
    @Override // sb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((TokenReader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TokenReader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kb.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String encrypt;
        switch (this.mode) {
            case 0:
                a_2.e(obj);
                try {
                    // The break inside try leaves the switch with the ciphertext, which is then
                    // returned after the switch.
                    encrypt = TokenVault.encrypt(this.this$0, this.$plain);
                    break;
                } catch (Exception e) {
                    TokenVault tokenVault = this.this$0;
                    byte[] header = TokenVault.HEADER;
                    // Only these four failure kinds trigger key removal. Any other exception is
                    // rethrown at once with no retry.
                    if ((e instanceof GeneralSecurityException) || (e instanceof ProviderException) || (e instanceof IOException) || (e instanceof IllegalStateException)) {
                        // drop the broken key so the next attempt creates a fresh one
                        try {
                            // Locking on the vault keeps other synchronized users of it out while
                            // the keystore entry is being deleted.
                            synchronized (tokenVault) {
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                keyStore.deleteEntry("axis360_conector_token_v1");
                            }
                        } catch (Exception unused) {
                        }
                        // The retry uses a key created after the deletion. If the deletion failed
                        // silently, this second attempt may fail the same way.
                        try {
                            encrypt = TokenVault.encrypt(this.this$0, this.$plain);
                            break;
                        } catch (Exception e2) {
                            if ((e2 instanceof GeneralSecurityException) || (e2 instanceof ProviderException) || (e2 instanceof IOException) || (e2 instanceof IllegalStateException)) {
                                // A second failure of a listed kind gives null rather than an
                                // exception, so callers must handle a null token.
                                return null;
                            }
                            throw e2;
                        }
                    } else {
                        throw e;
                    }
                }
            default:
                a_2.e(obj);
                // Decryption has no catch, so any failure goes straight to the caller.
                return TokenVault.decrypt(this.$plain);
        }
        return encrypt;
    }
}
