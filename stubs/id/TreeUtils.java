/*
 * Stand-in under a made-up name for two library pieces the decompile gives one name: OkHttp's
 * CertificateChainCleaner (process = clean(chain, host), handed on to the real cleaner) and the
 * Compose runtime's slot-tree walk (collect: the anchors from the reader's position on).
 */
package id;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;
import selection.TreeItem;
import slots.SlotTree;

public class TreeUtils {
    private final CertificateChainCleaner cleaner;

    public TreeUtils(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    /** clean(chain, hostname); its SSLPeerUnverifiedException passes through unchanged, as from Kotlin. */
    @SuppressWarnings("unchecked")
    public List process(String host, List chain) {
        try {
            return cleaner.clean((List<Certificate>) chain, host);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            throw TreeUtils.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** The items of the tree from position on, each with its index and anchor. */
    public static List collect(SlotTree tree, Object parent, int position, Object context) {
        List<TreeItem> items = new ArrayList<>();
        for (int i = Math.max(position, 0); i < tree.anchors.size(); i++) {
            items.add(new TreeItem(i, tree.anchors.get(i), null));
        }
        return items;
    }
}
