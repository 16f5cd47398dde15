package teldera;

public class AssertionFailure extends AssertionError {
}
