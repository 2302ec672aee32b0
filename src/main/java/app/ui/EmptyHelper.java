package app.ui;

public class EmptyHelper {
}
