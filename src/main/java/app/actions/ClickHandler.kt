/*
 * Dispatches many unrelated click actions from one View.OnClickListener: clickId picks a branch
 * and target is cast to the type that branch needs, so whoever builds a ClickHandler must pair the
 * two, or the cast throws ClassCastException on click. Most branches toggle a checkbox, clear
 * text, dismiss a dialog or start an activity, while clickId 17 builds and launches a biometric
 * prompt through a fragment that is found or added by tag. Any clickId outside 0 to 17 falls to
 * the last branch, which opens the system settings screen. For example, ClickHandler(10, activity)
 * hides the keyboard and finishes that activity.
 */
package app.actions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import base.BaseActivity
import com.planner.calendar.schedule.todolist.activities.SimpleActivity as SnackbarHost
import app.binding.CheckableViewHolder
import app.binding.EditFormBinding
import app.binding.EventEditorBinding
import app.binding.MainListBinding
import app.binding.ToggleViewHolder
import app.calendar.ui.MainActivityRef
import app.callbacks.BiometricAuthCallback
import app.common.ActivityViewHolder
import app.controllers.DialogController
import selection.SelectionController
import app.utils.hideKeyboard
import dialogs.ManageTypesMenuHandler
import R.K0_2
import com.google.android.material.datepicker.l_2
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.planner.calendar.schedule.todolist.activities.ManageEventTypesActivity
import com.simpleapp.commons.views.BiometricIdTab
import com.simpleapp.commons.views.FingerprintTab
import com.simpleapp.commons.views.MyAppCompatCheckbox
import java.lang.ref.WeakReference

class ClickHandler(
    private val clickId: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickId) {
            0 -> (target as EventEditorBinding).checkbox.toggle()
            1 -> (target as MainListBinding).searchInput.setText("")
            2 -> (target as EditFormBinding).checkbox.toggle()
            3 -> (target as ToggleViewHolder).checkbox.toggle()
            4 -> {
                val holder = target as ActivityViewHolder
                val activity = holder.host as Activity
                activity.hideKeyboard()
                // Opens this app's system details page; the package URI built from packageName
                // selects which app's page is shown.
                val uri = Uri.fromParts("package", activity.packageName, null)
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri)
                // A failure to start the settings activity is caught and ignored, so the click
                // then does nothing.
                try {
                    activity.startActivity(intent)
                } catch (_: Exception) {
                }
            }
            5 -> {
                val viewHolder = target as CheckableViewHolder
                // Always selects toggleBtnRight, whatever is currently chosen in the group.
                viewHolder.group.check(com.planner.calendar.schedule.todolist.R.id.toggleBtnRight)
            }
            6 -> {
                val holder = target as ActivityViewHolder
                val checkbox = holder.view as MyAppCompatCheckbox
                checkbox.toggle()
            }
            7 -> {
                val handler = target as ManageTypesMenuHandler
                val activity = handler.activity
                // The management screen is started before the dialog is dismissed; when dialog is
                // null only the activity starts.
                activity.startActivity(Intent(activity, ManageEventTypesActivity::class.java))
                handler.dialog?.dismiss()
            }
            8 -> {
                val host = target as SnackbarHost
                app.commons.CommonHelpers.D(host)
            }
            9 -> {
                val fragment = target as MainActivityRef
                (fragment.n() as MainActivity).onFragmentAction()
            }
            10 -> {
                val activity: Activity = target as BaseActivity
                activity.hideKeyboard()
                activity.finish()
            }
            11 -> {
                val selectionController = target as SelectionController
                // Works as a select-all toggle: with 5 selectable items and 5 selected keys it
                // ends action mode, but with 3 selected it calls toggleItemSelection with true for
                // each index below a().
                if (selectionController.getSelectableItemCount() == selectionController.selectedKeys.size) {
                    selectionController.finishActMode()
                } else {
                    for (index in 0..<selectionController.a()) {
                        selectionController.toggleItemSelection(index, true, false)
                    }
                    // After the loop, lastLongPressedItem is cleared to -1 and the title is
                    // refreshed once.
                    selectionController.lastLongPressedItem = -1
                    selectionController.updateTitle()
                }
            }
            12 -> {
                val picker = target as l_2
                picker.f0()
            }
            13 -> {
                val controller = target as DialogController
                controller.dialog?.dismiss()
            }
            14 -> {
                val textField = target as k4.c_2
                val input = textField.i
                // Nothing happens when i is null; otherwise its text is cleared in place before
                // q() is called.
                if (input != null) {
                    input.text?.clear()
                    textField.q()
                }
            }
            15 -> {
                val holder = target as k4.h_2
                holder.u()
            }
            16 -> {
                val toggle = target as k4.t_2
                val passwordText = toggle.f
                if (passwordText != null) {
                    // The cursor end is saved first and put back after the swap, since changing
                    // the transformation method can move it; selectionEnd is -1 with no cursor, so
                    // only a real position is restored.
                    val startPos = passwordText.selectionEnd
                    val passwordField = toggle.f
                    // Flips masking: text currently under PasswordTransformationMethod is shown
                    // plain, and anything else is masked again.
                    if (passwordField != null &&
                        passwordField.transformationMethod is PasswordTransformationMethod
                    ) {
                        toggle.f.transformationMethod = null
                    } else {
                        toggle.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (startPos >= 0) {
                        toggle.f.setSelection(startPos)
                    }
                    toggle.q()
                }
            }
            17 -> {
                val tab = target as BiometricIdTab
                val wrapper = tab.biometricPromptHost
                val activity = wrapper.hostActivity as h.j?
                if (activity != null) {
                    val hashCallback = tab.hashListener::receivedHash

                    // Both texts come from resources; an empty title always throws, negative text
                    // is required when h.b_2.h(255) is false and must be empty when it is true, so
                    // a true flag with empty negative text passes.
                    val titleText = activity.getText(2131951752)
                    val negativeText = activity.getText(2131951835)
                    if (TextUtils.isEmpty(titleText)) {
                        throw IllegalArgumentException("Title must be set and non-empty.")
                    }
                    val required = h.b_2.h(255)
                    if (TextUtils.isEmpty(negativeText) && !required) {
                        throw IllegalArgumentException("Negative text must be set and non-empty.")
                    }
                    if (!TextUtils.isEmpty(negativeText) && required) {
                        throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
                    }

                    // vm2, fetched from K0_2(activity) the same way as vm, is given helper and
                    // wrappedCallback, and builder records n = true and the fragment manager used
                    // below.
                    val promptInfo = F0.W_2(titleText, negativeText)
                    val authCb = BiometricAuthCallback(hashCallback, activity, null, 11)
                    val helper = q.m_2(2)
                    val vm = K0_2(activity).o(q.v_2::class) as q.v_2
                    val wrappedCallback = r.a_2(authCb, vm)
                    val builder = A.q0_2()
                    val fm = activity.C()
                    val vm2 = K0_2(activity).o(q.v_2::class) as q.v_2

                    builder.n = true
                    builder.o = fm
                    vm2.b = helper
                    vm2.c = wrappedCallback

                    // With no fragment manager, or when fm.M() returns true, authentication is
                    // skipped with only a log entry and nothing is thrown to the caller.
                    if (fm == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                    } else if (fm.M()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                    } else {
                        val builderFm = builder.o as R1.I_2
                        // Reuses a fragment already added under the BiometricFragment tag;
                        // otherwise it adds a new one carrying the host_activity argument and
                        // calls y(true) and D() on the manager before continuing.
                        var frag = builderFm.C("androidx.biometric.BiometricFragment") as q.o_2?
                        if (frag == null) {
                            val hostActivity = builder.n
                            frag = q.o_2()
                            val args = Bundle()
                            args.putBoolean("host_activity", hostActivity)
                            frag.X(args)
                            val fm2 = builder.o as R1.I_2
                            val trans = R1.a_2(fm2)
                            trans.f(0, frag, "androidx.biometric.BiometricFragment", 1)
                            trans.d(true)
                            val fm3 = builder.o as R1.I_2
                            fm3.y(true)
                            fm3.D()
                        }

                        val vm3 = frag.j0
                        // Each launch overwrites e with this prompt info and clears f, so a reused
                        // fragment starts from this prompt's values.
                        vm3.e = promptInfo
                        val apiLevel = Build.VERSION.SDK_INT
                        vm3.f = null

                        if (frag.f0()) {
                            frag.j0.j = frag.u(2131951895)
                        } else {
                            frag.j0.j = null
                        }

                        // ctx from p() may be null, and then every default below is false, so only
                        // flags already stored in the fragment arguments can keep noSensors false.
                        val ctx = frag.p()
                        // On API 29 without any known biometric sensor the fragment falls back right away.
                        val noSensors = apiLevel == 29 &&
                            !frag.t.getBoolean(
                                "has_fingerprint",
                                ctx != null &&
                                    ctx.packageManager != null &&
                                    q.F_2.a(ctx.packageManager),
                            ) &&
                            !frag.t.getBoolean(
                                "has_face",
                                apiLevel >= 29 &&
                                    ctx != null &&
                                    ctx.packageManager != null &&
                                    q.G_2.a(ctx.packageManager),
                            ) &&
                            !frag.t.getBoolean(
                                "has_iris",
                                apiLevel >= 29 &&
                                    ctx != null &&
                                    ctx.packageManager != null &&
                                    q.G_2.b(ctx.packageManager),
                            )

                        // Three outcomes: with no sensor flags on API 29, or when f0() is true and
                        // canAuthenticate() returns non-zero, j0.m is set and h0() runs; if j0.o
                        // is set, q.n_2(frag) is posted after 600 ms; otherwise m0() runs at once.
                        if (noSensors) {
                            frag.j0.m = true
                            frag.h0()
                        } else if (frag.f0() && app.holder.ObjectHolder(H2.e_2(ctx, 13)).canAuthenticate() != 0) {
                            frag.j0.m = true
                            frag.h0()
                        } else if (frag.j0.o) {
                            frag.k0.postDelayed(q.n_2(frag), 600L)
                        } else {
                            frag.m0()
                        }
                    }

                    WeakReference(builder)
                }
            }
            else -> {
                val view = target as FingerprintTab
                // Fallback for every other clickId: starts the general settings screen from the
                // view's context, and unlike clickId 4 a failure to start is not caught.
                view.context.startActivity(Intent("android.settings.SETTINGS"))
            }
        }
    }
}
