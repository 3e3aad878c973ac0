/*
 * Error codes whose exceptions carry the constant's name before the message.
 */
package im.dart.boot.common.constant;

public enum DartCode {

    RECEIVED_DATA_EMPTY;

    public RuntimeException exception(String message) {
        return new RuntimeException(name() + ": " + message);
    }
}
