package me.goldze.mvvmhabit.http;

/**
 * Stand-in for MVVMHabit's ResponseThrowable (the library is not served): a failure with a code and a
 * message for the user.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
