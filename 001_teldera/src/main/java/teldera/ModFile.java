package teldera;

import java.io.File;

/**
 * File with wrappers for exists and mkdirs
 */
public class ModFile extends File{
    public ModFile(String s) {
        super(s);
    }

    public boolean checkExists() {
        return super.exists();
    }


    public boolean createDirectories() {
        return super.mkdirs();
    }

}
