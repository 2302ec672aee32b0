/*
 * Holds one public slot per screen view model and unpacks bundled assets into a target directory.
 * extractAssets clears the directory, then reaches the app Context and its AssetManager by
 * reflection on decoded names. For each asset it derives a key and nonce, passes the asset stream
 * through a reflectively found static method, and writes the result with ZipFileWriter. Each file
 * gets up to three validation attempts and is made read-only on success. A file that never
 * validates aborts the run with an IOException naming its path and asset.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel;
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel;
import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel;
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel;
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel;
import de.telnetor.phototan.feature.authentication.impl.integrator.App2AppAuthenticationViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.app2appapproval.App2AppApprovalViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.app2apppreprocessor.App2AppPreprocessorViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.remoteapproval.RemoteApprovalViewModel;
import de.telnetor.phototan.feature.authentication.impl.screen.remoteapproval.ReturnToWebDialogViewModel;
import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel;
import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingActivityViewModel;
import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingCoordinator;
import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel;
import de.telnetor.phototan.feature.onboarding.impl.screen.loginpassword.OnboardingLoginPasswordViewModel;
import de.telnetor.phototan.feature.onboarding.impl.screen.username.OnboardingUsernameViewModel;
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel;
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel;
import de.telnetor.phototan.feature.splash.impl.RootedDeviceDetectorViewModel;
import de.telnetor.phototan.feature.splash.impl.SplashViewModel;
import de.telnetor.phototan.feature.start.impl.integrator.LockAppScreenDialogViewModel;
import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel;
import de.telnetor.phototan.feature.start.impl.screen.autologout.SettingsAutoLogoutViewModel;
import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel;
import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel;
import de.telnetor.phototan.feature.start.impl.screen.noactivations.NoActivationsViewModel;
import de.telnetor.phototan.feature.start.impl.screen.oldPassword.OldPasswordViewModel;
import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel;
import de.telnetor.phototan.feature.start.impl.screen.start.StartScreenViewModel;
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel;
import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel;
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel;
import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViewModelHolder {

    /**
     * These are public, unannotated slots with no logic. This class never assigns or reads them.
     */
    public StartScreenViewModel startScreen;

    public HomeViewModel home;

    public ActivationViewModel activation;

    public NoActivationsViewModel noActivations;

    public SettingsViewModel settings;

    public RootedDeviceDetectorViewModel rootedDeviceDetector;

    public OnboardingActivityViewModel onboardingActivity;

    public InteractiveMigrationViewModel interactiveMigration;

    public SettingsAutoLogoutViewModel settingsAutoLogout;

    public OldPasswordViewModel oldPassword;

    public NewPasswordViewModel newPassword;

    /**
     * Fully qualified because a different NewPasswordViewModel is already imported for newPassword
     * above.
     */
    public de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel setAppPasswordNewPassword;

    public LockAppScreenDialogViewModel lockAppScreenDialog;

    public AdditionalActivationOverviewViewModel additionalActivationOverview;

    public ActivationImageDialogViewModel activationImageDialog;

    public PhotoTanActivationViewModel photoTanActivation;

    public RemoteApprovalViewModel remoteApproval;

    public TokenrefreshViewModel tokenRefresh;

    public ScanViewModel scan;

    public ReturnToWebDialogViewModel returnToWebDialog;

    public OutdatedOSInfoViewModel outdatedOsInfo;

    public ActivationCompleteViewModel activationComplete;

    public OtpActivationViewModel otpActivation;

    public SplashViewModel splash;

    public CrontoWithDorsaDexGraphicViewModel crontoWithDorsaDexGraphic;

    public CryptogramScanViewModel cryptogramScan;

    public App2AppPreprocessorViewModel app2AppPreprocessor;

    public App2AppApprovalViewModel app2AppApproval;

    public App2AppAuthenticationViewModel app2AppAuthentication;

    public UnlockViewModel unlock;

    public PasswordInputDialogViewModel passwordInputDialog;

    public SessionTimeoutDialogViewModel sessionTimeoutDialog;

    public UnlockIntegratorViewModel unlockIntegrator;

    public ActivationScanViewModel activationScan;

    public ActivationLoadingViewModel activationLoading;

    public TelnetorErrorDialogViewModel errorDialog;

    public TelnetorDialogViewModel dialog;

    public OnboardingUsernameViewModel onboardingUsername;

    public OnboardingLoginPasswordViewModel onboardingLoginPassword;

    public OnboardingAppPasswordViewModel onboardingAppPassword;

    public OnboardingCoordinator onboardingCoordinator;

    public RecoveryViewModel recovery;

    /**
     * Returns one file per asset, in assets order, each named asset plus a decoded suffix inside
     * targetDir. The password and nonce arrays are only copied here, never passed on directly.
     * Reflection, IO and cipher failures propagate, and a reflected method's own exception is
     * rethrown unwrapped. A list comes back only when every asset validated.
     */
    public static List extractAssets(String[] assets, File targetDir, byte[] password, byte[] nonce) throws Throwable {

        // Runs first, before any reflection or asset read.
        FileCleanerUtils.clearDirectory(targetDir);
        List<File> extractedFiles = new ArrayList<>();

        int classSeed = MersenneTwister.nextInt();
        int classMask = (0x41779e5f | 0x36fa93e4) & (~1098358367 | ~922391524);
        // (a | b) & (~a | ~b) is a ^ b, so classXor is classSeed XOR the fixed mask. This
        // identity, and its ~a & b | ~b & a form, builds every short key in this method.
        int classXor = (classSeed | classMask) & (~classSeed | ~classMask);
        int classSalt = RandomSource2.nextInt2();
        short classKey = (short) ((classSalt | classXor) & (~classSalt | ~classXor));
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        // Decodes the class name one code point at a time: map the code point down, add classKey
        // plus the position, then mix. (x & 1) + (x | 1) is x + 1.
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int mapped = strategy.mapIndex(codePoint);
            int offset = (classKey & classLength) + (classKey | classLength);
            classCodes[classLength] = strategy.mix((offset & mapped) + (offset | mapped));
            classLength = (classLength & 1) + (classLength | 1);
        }
        // A missing class propagates as ClassNotFoundException through the throws clause.
        Class<?> contextHolderClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] noParameterTypes = new Class[0];
        Object[] noArguments = new Object[0];
        int methodMask = ~1280165665 & 0x4c4db639 | ~1280161337 & 0x4c4dc721;
        int methodSeed = SeedGenerator.nextIntSeed();
        short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
        int[] methodCodes = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int mapped = strategy.mapIndex(codePoint);
            // The carry loops are plain addition. sum becomes 2 * methodKey, doubled becomes 3 *
            // methodKey, and offset becomes 3 * methodKey + methodLength; offset + mapped is then
            // mixed. With methodKey 10, position 2 and mapped 100, mix receives 132.
            int sum = methodKey;
            int carry = methodKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int doubled = (sum & methodKey) + (sum | methodKey);
            int offset = (doubled & methodLength) + (doubled | methodLength);
            while (mapped != 0) {
                int partial = offset ^ mapped;
                mapped = (offset & mapped) << 1;
                offset = partial;
            }
            methodCodes[methodLength] = strategy.mix(offset);
            int increment = 1;
            while (increment != 0) {
                int partial = methodLength ^ increment;
                increment = (methodLength & increment) << 1;
                methodLength = partial;
            }
        }
        // getDeclaredMethod searches only this class, not its superclasses, and needs a method
        // with no parameters.
        Method contextGetter = contextHolderClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), noParameterTypes);
        Object contextResult;
        try {
            // setAccessible allows a non-public method to be called. A null receiver requires the
            // method to be static.
            contextGetter.setAccessible(true);
            contextResult = contextGetter.invoke(null, noArguments);
        } catch (InvocationTargetException e) {
            // Rethrows the getter's own exception instead of the reflection wrapper, which the
            // throws Throwable clause permits.
            throw e.getCause();
        }
        // The cast throws ClassCastException if the getter returns anything other than a Context.
        Context context = (Context) contextResult;
        int contextMask = 0x28cfe58f ^ 0x2e21ea14;
        int contextXor = ~116268976 & contextMask | ~contextMask & 0x6ee1fb0;
        int contextSeed = RandomSource.nextInt();
        short contextKey = (short) (~contextXor & contextSeed | ~contextSeed & contextXor);
        int[] contextCodes = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.next();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Subtracts 2 * contextKey plus the position from the mapped code point before mixing.
            contextCodes[contextLength] = strategy.mix(strategy.mapIndex(codePoint) - ((contextKey & contextKey) + (contextKey | contextKey) + contextLength));
            contextLength++;
        }
        Class<?> contextClass = Class.forName(new String(contextCodes, 0, contextLength));
        Class[] assetsParameterTypes = new Class[0];
        Object[] assetsArguments = new Object[0];
        int assetsFirstMask = 0x71fcb0a4 ^ 0x71fcb48d;
        int assetsSecondMask = (~96128451 & 0x42e60f4c | ~1122373452 & 0x5bacdc3) ^ 0x475cce45;
        int assetsFirstSeed = SlotRegistry.initialize();
        int assetsSecondSeed = SlotRegistry.initialize();
        // Unlike getDeclaredMethod above, getMethod also finds inherited methods but requires them
        // to be public. The name is decoded with two short keys built from separate SlotRegistry
        // seeds.
        Method assetsGetter = contextClass.getMethod(SyncFlowCollector.decodeString("", (short) (~assetsFirstMask & assetsFirstSeed | ~assetsFirstSeed & assetsFirstMask),
                (short) (~assetsSecondMask & assetsSecondSeed | ~assetsSecondSeed & assetsSecondMask)), assetsParameterTypes);
        Object assetsResult;
        try {
            assetsGetter.setAccessible(true);
            // Invoked on the Context instance obtained above; the result is cast to AssetManager.
            assetsResult = assetsGetter.invoke(context, assetsArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        AssetManager assetManager = (AssetManager) assetsResult;

        // The index advances only after a verified file. The loop therefore ends with every asset
        // extracted or with the IOException below.
        int count = assets.length;
        int index = 0;
        while (index < count) {
            String asset = assets[index];

            // applyKey receives copies together with the asset name, so its effect stays per asset
            // and the caller's password and nonce arrays are left as given.
            byte[] obfKey = Arrays.copyOf(password, password.length);
            byte[] obfNonce = Arrays.copyOf(nonce, nonce.length);

            ByteCipher.applyKey(obfKey, obfNonce, asset);

            int suffixMask = 0x2a963839 ^ 0x77fc6b6e ^ 0x5d6a7b1c;
            int suffixSeed = SeedGenerator.nextIntSeed();
            // The output name is the asset name plus a decoded suffix. The file joins the result
            // list before it exists or validates.
            String targetName = asset + FailureWrapper.decodeText("", (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask)));
            File targetFile = new File(targetDir, targetName);
            extractedFiles.add(targetFile);

            InputStream raw = assetManager.open(asset);
            BufferedInputStream buffered = new BufferedInputStream(raw);

            int cipherClassMask = (0x5d1dac3d | 0xa2e22159) & (~1562225725 | ~-1562238631);
            int cipherClassSeed = RandomSource2.nextInt2();
            // The cipher class name is decoded again for every asset.
            Class<?> cipherClass = Class.forName(ProvidersModule2.decryptString("", (short) ((cipherClassSeed | cipherClassMask) & (~cipherClassSeed | ~cipherClassMask))));
            // The array holds three parameter types. Element 0 is a decoded stream class, and
            // element 1 and the computed remaining slot are byte arrays.
            Class[] cipherParameterTypes = new Class[0x52da8633 ^ 0x52da8630];
            int streamMask = (0x48abfa3c | 0x48aba602) & (~1219230268 | ~1219208706);
            int streamSeed = RandomSource2.nextInt2();
            short streamKey = (short) ((streamSeed | streamMask) & (~streamSeed | ~streamMask));
            int[] streamCodes = new int["".length()];
            CodePointReader streamReader = new CodePointReader("");
            int streamLength = 0;
            while (streamReader.hasNext()) {
                int codePoint = streamReader.next();
                BitStrategy strategy = BitStrategy.forValue(codePoint);
                int mapped = strategy.mapIndex(codePoint);
                // Here the offset is streamKey XOR the position, not a sum; it is then added to
                // the mapped code point and mixed.
                int offset = streamKey ^ streamLength;
                streamCodes[streamLength] = strategy.mix((offset & mapped) + (offset | mapped));
                streamLength = (streamLength & 1) + (streamLength | 1);
            }
            cipherParameterTypes[0] = Class.forName(new String(streamCodes, 0, streamLength));
            cipherParameterTypes[1] = byte[].class;
            cipherParameterTypes[(~270387700 & 0x4450b8f3 | ~1146140915 & 0x101dc9f4) ^ 0x544d7105] = byte[].class;
            int argumentCountMask = (0x757942a9 | 0x302dfd61) & (~1970881193 | ~808320353);
            // The three arguments line up with the parameter types: the buffered asset stream, the
            // key copy and the nonce copy.
            Object[] cipherArguments = new Object[~1163182027 & argumentCountMask | ~argumentCountMask & 0x4554bfcb];
            cipherArguments[0] = buffered;
            cipherArguments[1] = obfKey;
            cipherArguments[0x15ec9994 ^ 0x15ec9996] = obfNonce;
            int decryptMask = (0x41b85ebe | 0x41b810fe) & (~1102601918 | ~1102582014);
            int decryptSeed = MersenneTwister.nextInt();
            // The method name is decoded with two short keys. One is decryptSeed XOR a mask; the
            // other is a second MersenneTwister draw XOR a constant expression.
            Method decryptMethod = cipherClass.getDeclaredMethod(StringDecoder.decode("", (short) (~decryptMask & decryptSeed | ~decryptSeed & decryptMask),
                    (short) (MersenneTwister.nextInt() ^ ((0x6e40a20d | 0x7cf06087) & (~1849729549 | ~2096128135) ^ 0x12b0b6ea))), cipherParameterTypes);
            Object decryptResult;
            try {
                decryptMethod.setAccessible(true);
                // A null receiver means the method must be static; its result is read as an
                // InputStream.
                decryptResult = decryptMethod.invoke(null, cipherArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            InputStream inputStream = (InputStream) decryptResult;

            int attempts = 0;
            boolean verified = false;
            // The bound XORs to 3, so there are at most three attempts. Each attempt writes
            // targetFile from inputStream and deletes it if CertificateFile rejects it.
            while (attempts < (0x5777d9f4 ^ 0x5777d9f7) && !verified) {
                attempts = (attempts & 1) + (attempts | 1);
                ZipFileWriter.writeZipEntries(inputStream, targetFile);
                verified = CertificateFile.isValid(targetFile);
                if (!verified) {
                    targetFile.delete();
                }
            }

            // On success the file becomes read-only and the loop moves to the next asset, skipping
            // the error path.
            if (verified) {
                targetFile.setWritable(false);
                index = (index & 1) + (index | 1);
                continue;
            }

            // Reached only after three rejected attempts. The message joins a decoded prefix, the
            // absolute target path, a decoded separator, the asset name and a decoded closing
            // text.
            StringBuilder builder = new StringBuilder();
            int prefixMask = 0x6f0ec793 ^ 0x6f0e8394;
            int prefixSeed = SeedGenerator.nextIntSeed();
            short prefixKey = (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask);
            int[] prefixCodes = new int["".length()];
            CodePointReader prefixReader = new CodePointReader("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int codePoint = prefixReader.next();
                BitStrategy strategy = BitStrategy.forValue(codePoint);
                int mapped = strategy.mapIndex(codePoint);
                // offset is 2 * prefixKey plus the position, and the carry loop then adds mapped.
                // With prefixKey 4, position 1 and mapped 50, mix receives 59.
                int offset = (prefixKey & prefixKey) + (prefixKey | prefixKey) + prefixLength;
                while (mapped != 0) {
                    int partial = offset ^ mapped;
                    mapped = (offset & mapped) << 1;
                    offset = partial;
                }
                prefixCodes[prefixLength] = strategy.mix(offset);
                int increment = 1;
                while (increment != 0) {
                    int partial = prefixLength ^ increment;
                    increment = (prefixLength & increment) << 1;
                    prefixLength = partial;
                }
            }
            StringBuilder withPath = builder.append(new String(prefixCodes, 0, prefixLength)).append(targetFile.getAbsolutePath());
            int separatorXor = 0x61fead79 ^ 0x551af28b;
            int separatorFirstMask = ~887363007 & separatorXor | ~separatorXor & 0x34e415bf;
            int separatorSecondMask = 0x5c2d4e09 ^ 0x5c2d2354;
            int separatorFirstSeed = SeedGenerator.nextIntSeed();
            int separatorSecondSeed = SeedGenerator.nextIntSeed();
            StringBuilder withAsset = withPath.append(TextTemplate.decodeText("",
                    (short) (~separatorFirstMask & separatorFirstSeed | ~separatorFirstSeed & separatorFirstMask),
                    (short) ((separatorSecondSeed | separatorSecondMask) & (~separatorSecondSeed | ~separatorSecondMask)))).append(asset);
            int closingFirstMask = ~1483234874 & 0x5868375b | ~1483224923 & 0x58685e3a;
            int closingXor = (0x250a4d41 | 0x360e2a23) & (~621432129 | ~906897955);
            int closingFirstSeed = RandomSource.nextInt();
            String message = withAsset.append(ProviderFactory5.decodeText("", (short) (~closingFirstMask & closingFirstSeed | ~closingFirstSeed & closingFirstMask),
                    (short) (RandomSource.nextInt() ^ (~319029432 & closingXor | ~closingXor & 0x130400b8)))).toString();
            // Aborts the whole extraction. Files already written for earlier assets stay in
            // targetDir, and no list is returned.
            throw new IOException(message);
        }

        // Reached only when every asset validated. The list is empty for an empty assets array.
        return extractedFiles;
    }
}
