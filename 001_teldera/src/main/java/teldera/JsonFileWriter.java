package teldera;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class JsonFileWriter extends FileWriter {

    public JsonFileWriter(File fileName) throws IOException {
        super(fileName);
    }

    public void writeText(String text) throws IOException {
        super.write(text);
    }

    public void flushBuffer() throws IOException {
        super.flush();
    }

    public void closeFile() throws IOException {
        super.close();
    }
}
