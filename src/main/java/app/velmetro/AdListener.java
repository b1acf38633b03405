package app.velmetro;

/**
 * Receives the result of an ad request.
 */
public interface AdListener {
    /**
     * Receives the outcome of one request.
     */
    void onResult(AdResult adResult);
}
