/*
 * Runtime exception that records which failure origin produced the message.
 */
package unnamed;

public final class ValidationException extends RuntimeException
{
    public final FailureOrigin errorSource;
    
    public ValidationException(final FailureOrigin errorSource, final String message) {
        super(message);
        // getClass forces a NullPointerException for a null origin, so the field is never null.
        errorSource.getClass();
        this.errorSource = errorSource;
    }
}
