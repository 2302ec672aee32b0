package app.ui;

/** Wraps a mapped error as a failed Result2 (written from its caller ErrorResumeFunctions; ResponseMapper.success wraps a body). */
public final class ResultFactory {
    public static Result2 success(Object error) {
        return new Result2<>(null, error);
    }
}
