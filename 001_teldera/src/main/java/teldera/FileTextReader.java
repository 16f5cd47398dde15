package teldera;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

public class FileTextReader extends FileReader {

    public FileTextReader(File file) throws FileNotFoundException {
        super(file);
    }
}
