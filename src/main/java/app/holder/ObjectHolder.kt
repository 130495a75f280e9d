/*
 * One class plays many unrelated roles, and the constructor used decides which role an instance
 * has. The kind field records the role, and the three untyped slots primary, secondary and
 * tertiary hold that role's objects. Each method casts the slots back to the types its role needs,
 * so a method only works on an instance built by the matching constructor. Otherwise the cast
 * throws ClassCastException. The roles shown here include a delete-event dialog, widget database
 * helpers, a view-model store lookup, pointer-node tracking, a styled-attribute reader, image
 * stream access, a regex match, biometric checks, a folder dialog, billing setup and a backend
 * builder.
 */
package app.holder

import A1.l0_2
import D0.r_2
import K2.y_2
import X2.m_2
import android.animation.ValueAnimator
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.T_2
import androidx.lifecycle.W_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import base.BaseActivity
import app.billing.BillingManager
import app.commons.databinding.DialogFolderBinding
import app.binding.LinearRadioBinding as DialogDeleteEventBinding
import app.utils.getAlertDialogBuilder as getDialogBuilder
import app.utils.setupDialogStuff as setupDialog
import app.utils.formatPath
import app.utils.setVisibleIf
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.material.textfield.TextInputEditText
import com.simpleapp.commons.views.MyTextInputLayout
import com.simpleapp.commons.views.MyTextView
import d2.o_2
import java.io.IOException
import java.util.regex.Matcher
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q.E_2
import q.F_2
import q.p_2
import q.q_2
import q1.n_2
import u.D_2
import u.k_2
import u.v_2

/** Holder shared by several unrelated components; [kind] tells which one an instance is. */
@Suppress("UNCHECKED_CAST")
class ObjectHolder : r2.a_2, K2.w_2, x2.b_2 {
	/**
	 * Set once in every constructor; b() reads it to choose which view type to cast primary to.
	 */
	val kind: Int

	/**
	 * What this slot holds depends on the constructor, and the methods assume the role-specific
	 * type without checking it.
	 */
	var primary: Any? = null

	var secondary: Any? = null

	var tertiary: Any? = null

	/**
	 * Only the ScrollView constructor sets these two fields, and they point to the same groups
	 * that secondary and tertiary hold.
	 */
	@JvmField var customSoundsGroup: Any? = null
	@JvmField var defaultSoundsGroup: Any? = null

	/**
	 * Stores kind and the slots exactly as given, with no checks, for roles whose objects are
	 * built elsewhere.
	 */
	constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
		this.kind = kind
		this.primary = primary
		this.secondary = secondary
		this.tertiary = tertiary
	}

	/**
	 * Reading bindingLazy.value right away inflates the binding during construction, so tertiary
	 * holds a lazy value that is already initialized.
	 */
	constructor(
		activity: Activity,
		events: ArrayList<*>,
		isRepeating: Boolean,
		alternateDescription: Boolean,
		callback: (Int) -> Unit
	) {
		this.kind = 3
		this.primary = callback
		val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { DialogDeleteEventBinding.inflate(activity.layoutInflater) }
		this.tertiary = bindingLazy
		val binding = bindingLazy.value
		val description: MyTextView = binding.deleteEventRepeatDescription
		description.setVisibleIf(isRepeating)
		val radioView: RadioGroup = binding.deleteEventRadioView
		radioView.setVisibleIf(isRepeating)
		// While the radio group is hidden, one button is checked in advance so the positive button
		// still passes a real checked id, not RadioGroup's -1 for no selection.
		if (!isRepeating) {
			radioView.check(2131362183)
		}
		val size = events.size
		val descriptionText: TextView = binding.deleteEventRepeatDescription
		// More than one event always picks the first text, whatever alternateDescription is; for
		// example, one event with alternateDescription true gets the second text.
		if (size > 1) {
			descriptionText.setText(2131953082)
		} else if (alternateDescription) {
			descriptionText.setText(2131953203)
		} else {
			descriptionText.setText(2131952063)
		}
		// The positive button sends the checked radio id to callback; the negative button has no
		// listener and only closes the dialog.
		val builder = activity.getDialogBuilder()
			.setPositiveButton(2131953517) { _, _ -> callback(binding.deleteEventRadioView.checkedRadioButtonId) }
			.setNegativeButton(2131952638, null)
		val root: LinearLayout = bindingLazy.value.root
		activity.setupDialog(root, builder, callback = { })
	}

	/**
	 * The insertion adapter and the delete statement are bound to the same database object that
	 * primary stores.
	 */
	constructor(database: o_2) {
		this.kind = 0
		this.primary = database
		this.secondary = dao.WidgetInsertionAdapter(database)
		this.tertiary = dao.DaoStatement(database, "DELETE FROM widgets WHERE widget_id = ?")
	}

	/**
	 * getViewModel reads these three slots: the store map, the factory, and the base extras it
	 * copies.
	 */
	constructor(store: c0_2, factory: a0_2, extras: V1.b_2) {
		this.kind = 6
		this.primary = store
		this.secondary = factory
		this.tertiary = extras
	}

	/**
	 * Kind 8 leaves all three slots null; any other kind gets an empty list and a listener built
	 * with this holder, which animateFromTop needs.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			8 -> {
			}
			else -> {
				primary = ArrayList<Any?>()
				secondary = null
				tertiary = l0_2(2, this)
			}
		}
	}

	/**
	 * updateTransitions uses secondary as the root node and tertiary as a table keyed by pointer
	 * id; the table starts with the shared D_2.a array as its metadata.
	 */
	constructor(rootCoordinates: r_2) {
		this.kind = 14
		this.primary = rootCoordinates
		this.secondary = A.c_2(2)
		val changes = u.r_2()
		changes.a = D_2.a
		changes.b = k_2.a
		changes.c = v.a_2.c
		changes.d(D_2.f(10))
		this.tertiary = changes
	}

	/**
	 * For this kind (9), b() falls through to the ScrollView cast and returns root.
	 */
	constructor(root: ScrollView, firstLabel: TextView, firstGroup: RadioGroup, secondLabel: TextView, secondGroup: RadioGroup) {
		this.kind = 9
		this.primary = root
		this.secondary = firstGroup
		this.tertiary = secondGroup
		this.customSoundsGroup = firstGroup
		this.defaultSoundsGroup = secondGroup
	}

	/**
	 * primary, secondary and tertiary keep the activity, the starting path and the callback;
	 * selectAndDismiss later calls that callback.
	 */
	constructor(activity: BaseActivity, path: String, callback: (String) -> Unit) {
		this.kind = 10
		this.primary = activity
		this.secondary = path
		this.tertiary = callback
		val view = activity.layoutInflater.inflate(2131558473, null, false)
		val layout = view as LinearLayout
		// missingId moves forward one lookup at a time, so the exception names the first required
		// view that is absent.
		var missingId = 2131362479
		val nameInput = i2.f.d<TextInputEditText>(view, 2131362479)
		if (nameInput != null) {
			missingId = 2131362480
			if (i2.f.d<MyTextInputLayout>(view, 2131362480) != null) {
				missingId = 2131362481
				val pathInput = i2.f.d<TextInputEditText>(view, 2131362481)
				if (pathInput != null) {
					missingId = 2131362482
					if (i2.f.d<MyTextInputLayout>(view, 2131362482) != null) {
						val binding = DialogFolderBinding(layout, nameInput, pathInput)
						// Trailing slashes are trimmed from the formatted path and exactly one is
						// added back, so "a/b//" becomes "a/b/".
						pathInput.setText(text.TextUtils2.trimEnd(activity.formatPath(path), '/') + "/")
						val builder = activity.getDialogBuilder().setPositiveButton(2131952695, null).setNegativeButton(2131951835, null)
						activity.setupDialog(layout, builder, 2131951934, callback = app.calendar.ui.DispatchLambda(binding, 21, this) as (androidx.appcompat.app.AlertDialog) -> Unit)
						return
					}
				}
			}
		}
		// This is reached only when one of the four view lookups returned null.
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	/**
	 * tertiary starts as null; loadFont creates a TypedValue there on its first call.
	 */
	constructor(context: Context, typedArray: TypedArray) {
		this.kind = 12
		this.primary = context
		this.secondary = typedArray
	}

	/**
	 * Both arguments are null-checked before they are stored, and primary wraps the stream
	 * together with the same byte array pool.
	 */
	constructor(stream: m_2, parsers: ArrayList<*>, byteArrayPool: E2.g_2) {
		this.kind = 4
		X2.h_2.c(byteArrayPool, "Argument must not be null")
		this.secondary = byteArrayPool
		X2.h_2.c(parsers, "Argument must not be null")
		this.tertiary = parsers
		this.primary = com.bumptech.glide.load.data.h_2(stream, byteArrayPool)
	}

	/**
	 * groups() returns the tertiary object, which is built with this holder.
	 */
	constructor(matcher: Matcher, input: CharSequence) {
		this.kind = 5
		this.primary = matcher
		this.secondary = input
		this.tertiary = P5.e_2(0, this)
	}

	/**
	 * Which field gets set depends on the SDK: secondary only from 29 up, tertiary only up to 29,
	 * so both are set at exactly 29.
	 */
	constructor(injector: H2.e_2) {
		this.kind = 13
		this.primary = injector
		val sdkInt = Build.VERSION.SDK_INT
		val context = injector.o
		this.secondary = if (sdkInt >= 29) p_2.b(context) else null
		this.tertiary = if (sdkInt <= 29) H2.e_2(context, 14, false) else null
	}

	/**
	 * Resetting first rewinds the buffered stream, so bytes read by earlier header checks are not
	 * skipped when decoding.
	 */
	override fun a(options: BitmapFactory.Options?): Bitmap? {
		val stream = (primary as com.bumptech.glide.load.data.h_2).o as y_2
		stream.reset()
		return BitmapFactory.decodeStream(stream, null, options)
	}

	/**
	 * Every kind except 2 takes the ScrollView cast, which throws for roles whose primary is
	 * something else.
	 */
	override fun b(): View {
		return when (kind) {
			2 -> primary as RelativeLayout
			else -> primary as ScrollView
		}
	}

	/**
	 * The table is cleared, then nodes is walked from the root, reusing matching children and
	 * creating new ones once a match fails; every child reached records pointerId and is added to
	 * the list for that id. For example, with [A, B, C], where A's children hold B but not C, A
	 * and B are reused and C is created under B.
	 */
	fun updateTransitions(pointerId: Long, nodes: List<*>, dispatch: Boolean) {
		val root = secondary as A.c_2
		val changes = tertiary as u.r_2
		// Clears the pointer-id map before it is filled again
		changes.e = 0
		val metadata = changes.a
		// This is skipped while metadata is still the D_2.a array the constructor set; otherwise
		// every byte becomes 0x80 and the byte at position d becomes 0xFF. For example, d = 7 sets
		// bits 56 to 63 of word 0.
		if (metadata !== D_2.a) {
			collections.ArrayUtils.fill(metadata, -0x7f7f7f7f7f7f7f80L)
			val filledMetadata = changes.a
			val capacity = changes.d
			val index = capacity shr 3
			val current = filledMetadata[index]
			val mask = 255L shl ((capacity and 7) shl 3)
			filledMetadata[index] = current and mask.inv() or mask
		}
		// Clearing the values up to d drops the lists from the previous call.
		collections.ArrayUtils.fill(changes.c, null, 0, changes.d)
		changes.f = D_2.c(changes.d) - changes.e
		val size = nodes.size
		var parent: A.c_2 = root
		var merging = true
		for (position in 0 until size) {
			val node = nodes[position] as g0.p_2
			var child: z0.f? = null
			// After the first miss, merging stays false, because a newly created parent has no
			// children to search.
			if (merging) {
				val children = parent.a
				val count = children.p
				var found: Any? = null
				if (count > 0) {
					val content = children.n
					var candidateIndex = 0
					do {
						val candidate = content[candidateIndex]
						// Children are matched by equality between the child's b and the node.
						if ((candidate as z0.f).b == node) {
							found = candidate
							break
						}
						candidateIndex++
					} while (candidateIndex < count)
				}
				child = found as z0.f?
				if (child != null) {
					child.h = true
					child.c.a(pointerId)
					var entry = changes.c(pointerId)
					if (entry == null) {
						val list = v_2()
						entry = list
						changes.e(pointerId, list)
					}
					(entry as v_2).a(child)
				} else {
					merging = false
				}
			}
			// This covers both a miss during merging and every node after it; the new child gets
			// the same pointer bookkeeping and is attached to parent.
			if (child == null) {
				child = z0.f(node)
				child.c.a(pointerId)
				var entry = changes.c(pointerId)
				if (entry == null) {
					val list = v_2()
					entry = list
					changes.e(pointerId, list)
				}
				(entry as v_2).a(child)
				parent.a.c(child)
			}
			parent = child
		}
		// For each table entry, every top-level child of root receives i(key, list).
		if (dispatch) {
			val keys = changes.b
			val values = changes.c
			val groups = changes.a
			// Only words 0 to size-2 are scanned, so the last word of groups is never read here.
			val lastGroup = groups.size - 2
			if (lastGroup >= 0) {
				var group = 0
				while (true) {
					var slots = groups[group]
					// Skips metadata groups without any full slot
					if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
						// Every group before lastGroup gets 8 slots; for group == lastGroup,
						// 0.inv() ushr 31 is 1, giving 7 slots, and the loop returns after that
						// group.
						val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
						for (slot in 0 until slotCount) {
							// A slot byte with its high bit clear is treated as holding an entry.
							if ((slots and 0xffL) < 128L) {
								val index = (group shl 3) + slot
								val key = keys[index]
								val list = values[index] as v_2
								val children = root.a
								val count = children.p
								if (count > 0) {
									val content = children.n
									var childIndex = 0
									do {
										(content[childIndex] as z0.f).i(key, list)
										childIndex++
									} while (childIndex < count)
								}
							}
							// Shifting right moves the next slot's byte into the low 8 bits.
							slots = slots shr 8
						}
						if (slotCount != 8) {
							return
						}
					}
					if (group == lastGroup) {
						return
					}
					group++
				}
			}
		}
	}

	/**
	 * Resets the stream first, then asks the parser list in tertiary for the image type, using the
	 * pool in secondary.
	 */
	@Throws(IOException::class)
	override fun d(): ImageHeaderParser.ImageType {
		val stream = (primary as com.bumptech.glide.load.data.h_2).o as y_2
		stream.reset()
		val pool = secondary as E2.g_2
		return com.bumptech.glide.load.ImageHeaderParserUtils.getType(tertiary as List<ImageHeaderParser>, stream, pool)
	}

	/**
	 * Pairs the state with the animator, adds the listener from tertiary to the animator, and
	 * keeps the pair in the primary list; this needs a holder built with a kind other than 8.
	 */
	fun animateFromTop(state: IntArray, animator: ValueAnimator) {
		val tuple = u3.g_2(state, animator)
		animator.addListener(tertiary as l0_2)
		(primary as ArrayList<Any?>).add(tuple)
	}

	/**
	 * The assignment runs while holding the stream's own monitor.
	 */
	override fun f() {
		val stream = (primary as com.bumptech.glide.load.data.h_2).o as y_2
		synchronized(stream) {
			stream.p = stream.n.size
		}
	}

	/**
	 * Like d(), this resets the stream before the parsers read the orientation.
	 */
	@Throws(IOException::class)
	override fun g(): Int {
		val stream = (primary as com.bumptech.glide.load.data.h_2).o as y_2
		stream.reset()
		return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(tertiary as ArrayList<ImageHeaderParser>, stream, secondary as E2.g_2)
	}

	/**
	 * Names of missing required fields are collected first; with both missing, the message is
	 * "Missing required properties: backendName priority". The secondary bytes are optional.
	 */
	fun build(): e3.i_2 {
		var missing: String
		if (primary as String? == null) {
			missing = " backendName"
		} else {
			missing = ""
		}
		if (tertiary as b3.c_2? == null) {
			missing = missing + " priority"
		}
		if (!missing.isEmpty()) {
			throw IllegalStateException("Missing required properties:" + missing)
		}
		return e3.i_2(primary as String?, secondary as ByteArray?, tertiary as b3.c_2?)
	}

	/**
	 * On SDK 30 and up, the answer comes from q_2.a with 255, or 1 when secondary is null; older
	 * SDKs start from 12, which is returned if no KeyguardManager is found.
	 */
	fun canAuthenticate(): Int {
		val sdkInt = Build.VERSION.SDK_INT
		var result = 1
		if (sdkInt >= 30) {
			val biometricManager = secondary as BiometricManager?
			if (biometricManager == null) {
				Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
				return 1
			}
			return q_2.a(biometricManager, 255)
		}
		val injector = primary as H2.e_2
		val keyguardManager: KeyguardManager? = E_2.a(injector.o)
		var status = 12
		if (keyguardManager != null) {
			// When this check passes, the result is 11 if the keyguard is missing or E_2.b is
			// false, and 0 otherwise.
			val credentialAllowed = h.b_2.h(255)
			var fallback = 0
			val context = injector.o
			if (credentialAllowed) {
				val secureKeyguard: KeyguardManager? = E_2.a(context)
				if (if (secureKeyguard == null) true else !E_2.b(secureKeyguard)) {
					return 11
				}
			} else {
				// SDK 29 uses p_2.a, or 1 when secondary is null; SDKs below 28 go straight to the
				// fingerprint check.
				if (sdkInt == 29) {
					val biometricManager = secondary as BiometricManager?
					if (biometricManager == null) {
						Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
					} else {
						result = p_2.a(biometricManager)
					}
					return result
				}
				if (sdkInt != 28) {
					return canAuthenticateWithFingerprint()
				}
				// On SDK 28 this returns 12 when the context, its package manager or F_2.a fails.
				// Next, an unusable keyguard returns the fingerprint result; otherwise the result
				// is 0 if the fingerprint check gives 0, and -1 if not.
				if ((if (context == null || context.packageManager == null || !F_2.a(context.packageManager)) 0 else result) == 0) {
					return status
				}
				val secureKeyguard: KeyguardManager? = E_2.a(injector.o)
				if (if (secureKeyguard == null) true else !E_2.b(secureKeyguard)) {
					return canAuthenticateWithFingerprint()
				}
				if (canAuthenticateWithFingerprint() != 0) {
					fallback = -1
				}
			}
			status = fallback
		}
		return status
	}

	/**
	 * primary must be the BillingManager whose client gets the c() call.
	 */
	override fun j() {
		(primary as BillingManager).billingClient.c()
	}

	/**
	 * The product and subscription lists are stored on the manager before the result is checked;
	 * products load only when result code a is 0, in a new Main-dispatcher scope.
	 */
	override fun k(billingResult: x2.e_2) {
		val productList = secondary as ArrayList<String>
		val manager = primary as BillingManager
		manager.productIds = productList
		manager.subscriptionIds = tertiary as ArrayList<String>
		if (billingResult.a == 0) {
			CoroutineScope(Dispatchers.Main).launch {
				manager.loadProducts()
			}
		}
	}

	/**
	 * tertiary is set only on SDK 29 and below. The result is 0 when both t1.b_2 checks pass, 11
	 * when only the first passes, 12 when the first fails, and 1 without a helper.
	 */
	fun canAuthenticateWithFingerprint(): Int {
		val fingerprintHelper = tertiary as H2.e_2?
		if (fingerprintHelper == null) {
			Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
			return 1
		}
		val context = fingerprintHelper.o
		val fingerprintManager: FingerprintManager? = t1.b_2.c(context)
		if (fingerprintManager != null && t1.b_2.e(fingerprintManager)) {
			val enrolledManager: FingerprintManager? = t1.b_2.c(context)
			if (enrolledManager != null && t1.b_2.d(enrolledManager)) {
				return 0
			}
			return 11
		}
		return 12
	}

	/**
	 * Returns false at once if root.a reports no change. Otherwise every child runs h, then every
	 * child runs g, then root.c runs, and the result is true if any child call returned true.
	 */
	fun applyRule(event: o1.j, isInBounds: Boolean): Boolean {
		val root = secondary as A.c_2
		val rootCoordinates = primary as r_2
		val changed = root.a(event.o as u.l_2, rootCoordinates, event, isInBounds)
		val fallback = false
		if (!changed) {
			return false
		}
		val children = root.a
		val count = children.p
		var dispatched: Boolean
		if (count > 0) {
			val content = children.n
			var index = 0
			dispatched = false
			do {
				// Because the call sits to the left of ||, every child is called, even after one
				// has returned true.
				dispatched = (content[index] as z0.f).h(event, isInBounds) || dispatched
			} while (++index < count)
		} else {
			dispatched = false
		}
		val finalCount = children.p
		var changesConsumed: Boolean
		if (finalCount > 0) {
			val content = children.n
			var index = 0
			changesConsumed = false
			do {
				changesConsumed = (content[index] as z0.f).g(event) || changesConsumed
			} while (++index < finalCount)
		} else {
			changesConsumed = false
		}
		root.c(event)
		return if (changesConsumed || dispatched) true else fallback
	}

	/**
	 * A resource id is resolved through o1.e_2.b first; the TypedArray's own value is used when
	 * the id is 0 or that lookup returns null.
	 */
	fun getColorStateList(index: Int): ColorStateList? {
		val typedArray = secondary as TypedArray
		if (typedArray.hasValue(index)) {
			val resourceId = typedArray.getResourceId(index, 0)
			if (resourceId != 0) {
				val list = o1.e_2.b(primary as Context, resourceId)
				if (list != null) {
					return list
				}
			}
		}
		return typedArray.getColorStateList(index)
	}

	/**
	 * AppCompatResources is used for a resource id; inline values fall back to the TypedArray.
	 */
	fun getDrawable(index: Int): Drawable? {
		val typedArray = secondary as TypedArray
		if (typedArray.hasValue(index)) {
			val resourceId = typedArray.getResourceId(index, 0)
			if (resourceId != 0) {
				return androidx.appcompat.content.res.AppCompatResources.getDrawable(primary as Context, resourceId)
			}
		}
		return typedArray.getDrawable(index)
	}

	/**
	 * Only resource-id values are resolved, while holding the shared manager's lock; inline values
	 * and an id of 0 return null.
	 */
	fun getCachedDrawable(index: Int): Drawable? {
		if ((secondary as TypedArray).hasValue(index)) {
			val resourceId = (secondary as TypedArray).getResourceId(index, 0)
			if (resourceId != 0) {
				val drawableManager = n.q_2.a()
				val context = primary as Context
				val drawable: Drawable? = synchronized(drawableManager) {
					drawableManager.a.f(context, resourceId, true)
				}
				return drawable
			}
		}
		return null
	}

	/**
	 * Returns null for an id of 0 or a restricted context. The TypedValue in tertiary is created
	 * once and reused on later calls.
	 */
	fun loadFont(index: Int, style: Int, fontCallback: n.N?): Typeface? {
		val resourceId = (secondary as TypedArray).getResourceId(index, 0)
		val typeface: Typeface? = null
		if (resourceId == 0) {
			return null
		}
		if (tertiary as TypedValue? == null) {
			tertiary = TypedValue()
		}
		val outValue = tertiary as TypedValue
		val tempValue = n_2.a
		val context = primary as Context
		return if (!context.isRestricted) n_2.b(context, resourceId, outValue, style, fontCallback, true, false) else typeface
	}

	fun groups(): P5.e_2 {
		return tertiary as P5.e_2
	}

	/**
	 * end() is exclusive, so a match with start 3 and end 7 gives 3..6.
	 */
	fun toRange(): IntRange {
		val matcher = primary as Matcher
		return matcher.start() until matcher.end()
	}

	/**
	 * An existing model of the requested class is returned, after T_2.a is applied when the
	 * factory is a W_2 with a lifecycle. Otherwise a model is created, stored under key, and any
	 * model it replaces gets b().
	 */
	fun <T : Y_2> getViewModel(modelClass: KClass<T>, key: String): T {
		val store = primary as c0_2
		val viewModels = store.a
		val viewModel = viewModels[key] as Y_2?
		val factory = secondary as a0_2
		if (modelClass.isInstance(viewModel)) {
			if (factory is W_2) {
				val requeried = viewModel!!
				val lifecycle = factory.d
				if (lifecycle != null) {
					val registry = factory.e!!
					T_2.a(requeried, registry, lifecycle)
				}
			}
			return viewModel as T
		}
		// The extras are copied with the key added, so the factory can see which key it is
		// creating for.
		val extras = V1.c_2(tertiary as V1.b_2)
		val viewModelKey = W1.d_2.a
		extras.a.put(viewModelKey, key)
		// If the factory throws AbstractMethodError for b, the code tries c, and then the
		// single-argument a.
		val created: Y_2 = try {
			factory.b(modelClass, extras)
		} catch (e: AbstractMethodError) {
			try {
				factory.c(modelClass.java, extras)
			} catch (e2: AbstractMethodError) {
				factory.a(modelClass.java)
			}
		}
		val previous = viewModels.put(key, created) as Y_2?
		previous?.b()
		return created as T
	}

	/**
	 * Reading the attributes after this call is not allowed, so every getter must run before it.
	 */
	fun recycleStyles() {
		(secondary as TypedArray).recycle()
	}

	/**
	 * Trailing slashes are removed before the path reaches the callback in tertiary, which the
	 * folder constructor stored.
	 */
	fun selectAndDismiss(dialog: androidx.appcompat.app.AlertDialog, path: String) {
		val trimmed = text.TextUtils2.trimEnd(path, '/')
		(tertiary as (String) -> Unit)(trimmed)
		dialog.dismiss()
	}

	/**
	 * Rejects null right away; build() would otherwise report backendName as missing.
	 */
	fun setBackendName(description: String?) {
		primary = description ?: throw NullPointerException("Null backendName")
	}

	/**
	 * Both helpers return a kind 12 holder, and the caller must call recycleStyles when finished
	 * with it.
	 */
	companion object {
		@JvmStatic
		fun obtainStyledAttributes(context: Context, attrs: AttributeSet?, attrIds: IntArray): ObjectHolder {
			return ObjectHolder(context, context.obtainStyledAttributes(attrs, attrIds))
		}

		@JvmStatic
		fun obtainStyledAttributes(
			context: Context, attrs: AttributeSet?, attrIds: IntArray, defStyleAttr: Int,
			defStyleRes: Int
		): ObjectHolder {
			return ObjectHolder(context, context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, defStyleRes))
		}
	}
}
