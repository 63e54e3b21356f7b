// Stand-in for disklrucache's DiskLruCache (renamed library copy; not in the tree): the journal clean-up that OptionSelectListener runs, on a minimal entry table.
package app.graphics;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirstGroupScrollListener {
    public File directory;
    public long maxSize;
    public long size;
    // Entry key to the length of its file "key.0", least recently used first.
    public final LinkedHashMap<String, Long> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    // The journal writer; null once the cache is closed.
    public Writer journalWriter;
    // Journal lines written since the journal was last rebuilt.
    public int redundantOpCount;

    // Drops least recently used entries until the size fits.
    public void trimToSize() throws IOException {
        while (size > maxSize) {
            Map.Entry<String, Long> eldest = lruEntries.entrySet().iterator().next();
            String key = eldest.getKey();
            // Only file .0 is deleted; DiskLruCache deletes every value file of the entry.
            new File(directory, key + ".0").delete();
            size -= eldest.getValue();
            lruEntries.remove(key);
            redundantOpCount++;
            journalWriter.append("REMOVE " + key + '\n');
        }
    }

    // Whether enough journal lines are redundant for a rebuild to pay.
    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    // Writes a CLEAN line for each entry the cache holds, then reopens the journal for appending.
    public void rebuildJournal() throws IOException {
        journalWriter.close();
        File journal = new File(directory, "journal");
        File journalTmp = new File(directory, "journal.tmp");
        Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalTmp), ChannelScrollListener.US_ASCII));
        for (Map.Entry<String, Long> entry : lruEntries.entrySet()) {
            // No header lines are written, unlike DiskLruCache, whose journal starts with its
            // magic and version lines.
            writer.write("CLEAN " + entry.getKey() + ' ' + entry.getValue() + '\n');
        }
        writer.close();
        journal.delete();
        journalTmp.renameTo(journal);
        journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journal, true), ChannelScrollListener.US_ASCII));
    }
}
