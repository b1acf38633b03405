/*
 * A two-outcome callback: implementers receive either onSuccess or onFailure, with no arguments.
 */
package app.velmetro;

public interface ResultListener {

    void onSuccess();
    void onFailure();
}
