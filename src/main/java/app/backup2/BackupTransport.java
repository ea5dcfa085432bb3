/*
 * Contract for a destination: a URL, a manifest send taking a file list and an overwrite flag, and
 * a block upload at a given offset. Both send methods take a kb.c_2 as their last argument and
 * return Object.
 */
package app.backup2;

import java.io.UnsupportedEncodingException;
import java.util.List;

public interface BackupTransport {

    String getUrl();

    Object sendManifest(List files,
                        boolean overwrite,
                        kotlin.coroutines.Continuation completion);

    Object upload(ItemBackup key,
                  long offset,
                  byte[] block,
                  int size,
                  String name,
                  kotlin.coroutines.Continuation completion
    ) throws UnsupportedEncodingException;
}
