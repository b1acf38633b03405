package app.velmetro;

/**
 * Type that the manager and its callbacks hold or pass along.
 */
public class LinkAdapter {
}
