package app.io;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class TextUtils2 {
    /**
     * Returns the file's text as UTF-8; a file that cannot be read gives what was read so far
     * (empty if it does not exist).
     */
    public static String readText(String path) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"))) {
            String line;
            // readLine drops line endings and each line gets '\n' back, so CRLF input comes out
            // with '\n' and the last line gains one.
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException ignored) {
        }
        return sb.toString();
    }
}
