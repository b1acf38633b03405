package app.velmetro;

/**
 * Which callback an ad request goes through.
 */
public enum AdCallback {
    PRIMARY,
    ALTERNATE
}
