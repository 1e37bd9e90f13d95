package com.pelverio.outfield.api;

/**
 * Why an account check failed. It is thrown inside the check's stream and shown on the account
 * issue screen, together with the code of its type.
 */
public class OutfieldAuthException extends RuntimeException {

    /**
     * The code is what a user reads out to support, so each type keeps its number.
     */
    public enum ErrorType {
        /**
         * The constants are not in code order, so ordinal() does not match the code; use
         * getCode().
         */
        USER_INACTIVE(2),
        USER_NOT_FOUND(1),
        SUBSCRIPTION_EXPIRED(3),
        BAD_TOKEN(4);

        private final int code;

        ErrorType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private final ErrorType errorType;

    public OutfieldAuthException(ErrorType errorType) {
        // The message is the type's name, e.g. "BAD_TOKEN".
        super(errorType.name());
        this.errorType = errorType;
    }

    public ErrorType errorType() {
        return errorType;
    }
}
