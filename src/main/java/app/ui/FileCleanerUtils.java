/*
 * Static helpers. create builds an AdditionalActivationOverviewViewModelFactory around one
 * provider by routing it through dispatch; if dispatch takes its default branch, create returns
 * null. clearDirectory ensures that the directory and its parent exist through
 * RemoteLogEntry2.ensureDirectory, then deletes the regular files directly inside it.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

import javax.inject.Provider;

public final class FileCleanerUtils
{
    public static Object dispatch(int opcode, Object... operands)
    {
        switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2()))
        {
            case 2:
                Provider holdersProvider = (Provider) operands[0];
                return new AdditionalActivationOverviewViewModelFactory(
                        holdersProvider);
            default:
                return null;
        }
    }

    public static AdditionalActivationOverviewViewModelFactory create(
            Provider holdersProvider)
    {
        return (AdditionalActivationOverviewViewModelFactory) dispatch(
                30558, holdersProvider);
    }

    public static void clearDirectory(File dir) throws IOException
    {
        File parent = dir.getParentFile();
        RemoteLogEntry2.ensureDirectory(parent);
        RemoteLogEntry2.ensureDirectory(dir);
        // listFiles returns null when dir is not a directory or cannot be listed, and then nothing
        // is deleted. Subdirectories and their contents are left in place.
        File[] files = dir.listFiles();
        if (files == null)
        {
            return;
        }
        for (File file : files)
        {
            if (file.isFile())
            {
                file.delete();
            }
        }
    }
}
