/*
 * Streams each zip entry into a file below the target folder and creates folders as needed. The
 * zip stream, and with it the given stream, is closed when extraction ends or fails.
 */
package hu.belmevo.util.zip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts a zip stream into a folder.
 */
public class UnZipper {

    /**
     * Writes every entry of the stream below targetDir. Entries that would land outside targetDir
     * are refused.
     */
    public void unzip(InputStream in, File targetDir) throws IOException {
        // The trailing separator keeps a sibling folder such as /data/out2 from passing the prefix
        // test for /data/out.
        String root = targetDir.getCanonicalPath() + File.separator;
        ZipInputStream zip = new ZipInputStream(in);
        try {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(targetDir, entry.getName());
                // An entry named ../x resolves above the folder and throws, which ends the
                // extraction; files already written stay in place.
                if (!file.getCanonicalPath().startsWith(root)) {
                    throw new IOException("Zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                OutputStream out = new FileOutputStream(file);
                try {
                    int n;
                    // Here read stops at the end of the current entry, not at the end of the whole
                    // archive.
                    while ((n = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            }
        } finally {
            zip.close();
        }
    }
}
