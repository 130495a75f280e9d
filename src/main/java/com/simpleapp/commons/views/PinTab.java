package com.simpleapp.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.binding.ColorPickerBinding;
import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.interfaces.HashListener;

/**
 * The PIN tab of the app lock: the entered digits and the keypad below them. OK hashes the PIN (SHA-1,
 * hex); the required hash hands it to the hash listener (type 1), any other PIN is refused. Without a
 * required hash (setting up), the PIN is asked twice and the repeated one is handed on.
 */
public class PinTab extends RelativeLayout implements commonviews.SecurityTab {
    public ColorPickerBinding binding;
    private String requiredHash = "";
    private HashListener hashListener;
    private String pin = "";
    // setting up (no required hash): the first PIN, which the second must repeat
    private String computedHash = "";

    public PinTab(Context context) {
        this(context, null);
    }

    public PinTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinTab(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.tab_pin, this);
        binding = new ColorPickerBinding(this, findViewById(R.id.pin_0), findViewById(R.id.pin_1), findViewById(R.id.pin_2), findViewById(R.id.pin_3), findViewById(R.id.pin_4), findViewById(R.id.pin_5), findViewById(R.id.pin_6), findViewById(R.id.pin_7), findViewById(R.id.pin_8), findViewById(R.id.pin_9), (ImageView) findViewById(R.id.pin_c), findViewById(R.id.pin_lock_current_pin), this, findViewById(R.id.pin_lock_title), (ImageView) findViewById(R.id.pin_ok));
        MyTextView[] digits = {binding.labelSecond, (MyTextView) binding.lineSixth, (MyTextView) binding.swatchSixth, (MyTextView) binding.swatchSecond, (MyTextView) binding.swatchEighth, (MyTextView) binding.swatchThird, (MyTextView) binding.swatchSeventh, (MyTextView) binding.swatchFourth, (MyTextView) binding.swatchFifth, (MyTextView) binding.swatchNinth};
        for (int i = 0; i < digits.length; i++) {
            String digit = String.valueOf(i);
            digits[i].setOnClickListener(v -> setPin(pin.length() < 10 ? pin + digit : pin));
        }
        binding.iconFifth.setOnClickListener(v -> setPin(pin.isEmpty() ? pin : pin.substring(0, pin.length() - 1)));
        binding.iconFirst.setOnClickListener(v -> confirmPin());
    }

    /** The hash a PIN must give to pass, and who is told when it does. */
    public void initTab(String requiredHash, HashListener hashListener) {
        this.requiredHash = requiredHash;
        this.hashListener = hashListener;
    }

    private void setPin(String pin) {
        this.pin = pin;
        ((MyTextView) binding.swatchFirst).setText("*".repeat(pin.length()));
    }

    private void confirmPin() {
        if (pin.isEmpty()) {
            return;
        }
        String hash = sha1(pin);
        setPin("");
        if (requiredHash.isEmpty() && computedHash.isEmpty()) {
            computedHash = hash;
            ((MyTextView) binding.tabGroup).setText(R.string.repeat_pin);
        } else if (hash.equals(requiredHash.isEmpty() ? computedHash : requiredHash) && hashListener != null) {
            hashListener.receivedHash(hash, 1);
        } else {
            computedHash = "";
            ((MyTextView) binding.tabGroup).setText(R.string.wrong_pin);
        }
    }

    /** The hex SHA-1 of a PIN (or of a pattern's dots), as the lock stores it. */
    static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** The keypad takes the focus while this tab is shown. */
    @Override
    public void visibilityChanged(boolean isVisible) {
        if (isVisible) {
            requestFocus();
        }
    }
}
