package app.velmetro;

/**
 * Host that the ad wrappers are built for.
 */
public interface AdHost {
}
