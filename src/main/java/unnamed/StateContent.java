package unnamed;

/** A composable slot that shows a value it reads through a getter (ReportScreenLambda kind 1, over its box content). */
public interface StateContent {
    void show(NullaryFunction value, Composer composer, int changed);
}
