package app.ui;

public class EmptyMarker15 {
}
