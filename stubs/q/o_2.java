// Stands in for androidx.biometric.BiometricFragment (its view model is package-private there): the
// headless fragment that shows the prompt. j0 = the activity's view model, k0 = the handler, t = the
// arguments; f0 = isManagingDeviceCredentialButton, h0 = launchConfirmCredentialActivity, m0 =
// showPromptForAuthentication, p = getContext, u = getString, X = setArguments. A success reaches the
// client callback through DeferredTask 17 on the client executor.
package q;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class o_2 extends Fragment {
    private static final String TAG = "BiometricFragment";
    private static final int REQUEST_CONFIRM_CREDENTIAL = 1;
    // AuthenticationResult types: device credential and biometric
    private static final int RESULT_TYPE_DEVICE_CREDENTIAL = 1;
    private static final int RESULT_TYPE_BIOMETRIC = 2;

    public final Handler k0 = new Handler(Looper.getMainLooper());
    private v_2 viewModel;

    public v_2 getJ0() {
        if (viewModel == null) {
            viewModel = (v_2) new ViewModelProvider(requireActivity()).get(v_2.class);
        }
        return viewModel;
    }

    public Bundle getT() {
        Bundle args = getArguments();
        return args != null ? args : new Bundle();
    }

    public void X(Bundle args) {
        setArguments(args);
    }

    public Context p() {
        return getContext();
    }

    public String u(int resId) {
        return getString(resId);
    }

    /** Below API 29 the device-credential button is the fragment's own; the prompt allows weak biometrics (255) only. */
    public boolean f0() {
        return Build.VERSION.SDK_INT <= 28 && h.b_2.h(255);
    }

    /** Asks the keyguard for the device credential; a confirmed one is a success. */
    public void h0() {
        Context context = getContext();
        KeyguardManager keyguardManager = context != null ? E_2.a(context) : null;
        Intent intent = keyguardManager != null ? keyguardManager.createConfirmDeviceCredentialIntent(getJ0().e.title, null) : null;
        if (intent == null) {
            Log.e(TAG, "Failed to check device credential.");
            dismiss();
            return;
        }
        startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIRM_CREDENTIAL) {
            getJ0().m = false;
            if (resultCode == Activity.RESULT_OK) {
                succeed(RESULT_TYPE_DEVICE_CREDENTIAL);
            } else {
                dismiss();
            }
        }
    }

    /** The platform prompt (API 28+); without usable biometrics the request ends with no result. */
    public void m0() {
        Context context = getContext();
        v_2 model = getJ0();
        if (context == null || Build.VERSION.SDK_INT < 28 || new app.holder.ObjectHolder(new H2.e_2(context, 13)).canAuthenticate() != 0) {
            Log.e(TAG, "Biometric authentication is not available on this device.");
            dismiss();
            return;
        }
        CharSequence negativeText = model.j != null ? model.j : model.e.negativeText;
        android.hardware.biometrics.BiometricPrompt prompt = new android.hardware.biometrics.BiometricPrompt.Builder(context)
                .setTitle(model.e.title)
                .setNegativeButton(negativeText, model.b, (dialog, which) -> dismiss())
                .build();
        prompt.authenticate(new CancellationSignal(), model.b, new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                succeed(RESULT_TYPE_BIOMETRIC);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Log.e(TAG, "Biometric authentication failed: " + errString);
                dismiss();
            }
        });
    }

    private void succeed(int type) {
        v_2 model = getJ0();
        model.b.execute(new app.actions.DeferredTask(this, 17, new r_2(null, type)));
        dismiss();
    }

    private void dismiss() {
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
