package teldera;

public class UnsupportedModuleException extends UnsupportedOperationException {
    public UnsupportedModuleException(String message) {
        super(message);
    }
}
