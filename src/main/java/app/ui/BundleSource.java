package app.ui;

import android.os.Bundle;

import java.io.Serializable;

public interface BundleSource extends Serializable {

    Bundle toBundle();
}
