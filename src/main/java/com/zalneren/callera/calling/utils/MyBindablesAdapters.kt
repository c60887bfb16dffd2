/*
 * Binding adapters that let layout attributes drive view state: tints, Glide image loading, text
 * colour and size, visibility tied to whether a string is empty, price and amount formatting, date
 * reformatting and list updates for RecyclerView adapters. Generated binding code calls each
 * function whenever its bound values change. Adapters listing several attributes run only when
 * every listed attribute is bound, since requireAll defaults to true. The functions keep no state
 * of their own; they reach shared objects only through MApplication.instance for colour lookup and
 * SafeClicking for debounced clicks.
 */
package com.zalneren.callera.calling.utils

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.intuit.ssp.R
import com.zalneren.games.MApplication
import com.zalneren.games.base.baseAdapter.BaseAdapter
import com.zalneren.games.base.baseAdapter.BaseListAdapterItem

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@BindingAdapter("setTintDynamic")
fun setTintDynamic(imageView: ImageView, tintColorSelect: Int) {
    // The colour resource is resolved against the application context, not the view's themed
    // context, and it tints the view background rather than the image.
    imageView.backgroundTintList = ContextCompat.getColorStateList(MApplication.instance, tintColorSelect)
}

@BindingAdapter("app:tintDynamic")
fun ImageView.setImageTint(color: Int) {
    // Takes a colour value, not a resource id; setColorFilter(int) applies it with SRC_ATOP.
    this.setColorFilter(color)
}

@BindingAdapter("textChangedListener")
fun textChangedListener(editText: EditText, textWatcher: TextWatcher?) {
    // A null watcher is ignored; addTextChangedListener adds rather than replaces, so every call
    // registers one more watcher.
    textWatcher?.let { editText.addTextChangedListener(it) }
}

@BindingAdapter("bind:isSelected", "bind:colorSelect", "bind:colorUnSelect")
fun setTextColorChange(tv: TextView, isSelected: Boolean, colorSelect: Int, colorUnSelect: Int) {
    if (isSelected) {
        tv.setTextColor(colorSelect)
    } else {
        tv.setTextColor(colorUnSelect)
    }
}

// Longer text gets a smaller scaled size
@BindingAdapter("setTextResponcive")
fun setTextResponcive(tv: TextView, text: String) {
    // getDimension returns pixels, hence COMPLEX_UNIT_PX; for example ten characters give 9ssp,
    // seven give 12ssp, and six or fewer give 16ssp.
    if (text.length > 9) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.resources.getDimension(R.dimen._9ssp))
    } else if (text.length > 6) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.resources.getDimension(R.dimen._12ssp))
    } else {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.resources.getDimension(R.dimen._16ssp))
    }
}

/**
 * A null list is replaced by an empty one so the adapter clears; a RecyclerView with no adapter is
 * skipped by the safe call.
 */
@BindingAdapter("submitList")
fun submitList(recyclerView: RecyclerView, list: List<BaseListAdapterItem>?) {
    (recyclerView.adapter as BaseAdapter<BaseListAdapterItem>?)?.updateData(list ?: listOf())
}

@BindingAdapter("setImage")
fun setImage(imageView: ImageView, image: Int) {
    imageView.setImageResource(image)
}

// Resolves a theme attribute to its drawable
@BindingAdapter("setImageAttribute")
fun setImageAttribute(imageView: ImageView, image: Int) {
    val context = imageView.context
    val value = TypedValue()
    // With resolveRefs true, value.resourceId ends up as the drawable the theme attribute points
    // to.
    imageView.context.theme.resolveAttribute(image, value, true)
    ContextCompat.getDrawable(context, value.resourceId)?.let { imageView.setImageDrawable(it) }
}

@BindingAdapter("setTint")
fun setTint(imageView: ImageView, color: Int) {
    // MULTIPLY scales each pixel by the colour, so white areas take the colour and transparent
    // areas stay transparent.
    imageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
}

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String) {
    // An empty url leaves whatever image was already shown.
    if (url.length > 0) {
            Glide.with(view.context)
                    .load(url)
                    .into(view)
    }
}

@BindingAdapter("loadImageBind")
fun loadImageBind(view: ImageView, url: String) {
    if (url.length > 0) {
        view.visibility = View.VISIBLE
        Glide.with(view.context)
            .load(url)
            .into(view)
    } else {
        // GONE also removes the view from layout, unlike loadImage, which keeps the view.
        view.visibility = View.GONE
    }
}

/**
 * Unlike submitList this cast is non-null, so an adapter must be set before binding.
 */
@BindingAdapter("submitListDynamic")
fun submitListDynamic(recyclerView: RecyclerView, list: List<BaseListAdapterItem>?) {
    (recyclerView.adapter as BaseAdapter<BaseListAdapterItem>).updateData(list ?: listOf())
}

@BindingAdapter("backgroundRes")
fun backgroundRes(view: View, bg: Int) {
    view.setBackgroundResource(bg)
}

@BindingAdapter("setStyle")
fun setStyle(view: TextView, style: Int) {
    view.setTextAppearance(style)
}

@BindingAdapter("onTextChangedNew")
fun onTextChangedNew(edSearch: EditText, onTextChanged: TextWatcher) {
    edSearch.addTextChangedListener(onTextChanged)
}

@BindingAdapter("onSafeClickListnerBind")
fun onSafeClickListnerBind(view: View, action: () -> Unit) {
    // The view argument passed by SafeClicking is dropped; only the bound action runs.
    SafeClicking.setSafeOnClickListener(view) {
        action()
    }
}

@BindingAdapter("android:colorId")
fun TextView.setTextColorValue(colorId: Int) {
    // Zero is treated as no colour and leaves the current text colour; any other value must be a
    // colour resource id.
    if (colorId == 0) {
        return
    }
    this.setTextColor(ContextCompat.getColor(context, colorId))
}

@BindingAdapter("android:strickeThrough")
fun TextView.setstrickeThrough(text: String) {
    if (text.length > 0) {
        // "499" shows as " Rs. 499 " with padding spaces; an empty string leaves the previous
        // text.
        this.setText(" Rs. $text ")
    }
}

@BindingAdapter("android:setTextWithVisibility")
fun TextView.setTextWithVisibility(text: String) {
    if (text.length != 0 && text != "") {
        this.visibility = View.VISIBLE
        this.text = text
    } else {
        // Only visibility changes here; the old text stays in the hidden view.
        this.visibility = View.GONE
    }
}
@BindingAdapter("bind:setTextWithVisibility", "bind:txtBgColor")
fun setTextOffersWithVisibility(textView: TextView, setTextWithVisibility: String, txtBgColor: String) {
    // A string must be at least two characters to show, so "X" hides the view. An unparseable
    // colour such as "red1" is swallowed and the tint is left unchanged.
    if (setTextWithVisibility.isNotEmpty() && setTextWithVisibility.length > 1) {
        textView.visibility = View.VISIBLE
        textView.text = setTextWithVisibility
        try{
            textView.backgroundTintList=ColorStateList.valueOf(Color.parseColor(txtBgColor))

        }catch (e:Exception){}
    }else{
        textView.visibility = View.GONE

    }
}
@BindingAdapter("android:setTextWithDots")
fun TextView.setTextWithDots(textstring: String) {
    // Pads to two decimals only for a trailing ".0" or no dot: "12" becomes "12.00", "1.0" becomes
    // "1.00", and "12.345" or "12.5" stay as they are.
    if (textstring.contains(".")){
        if (textstring.endsWith(".00")){
        this.setText(textstring)
        }
        else if (textstring.endsWith(".0")){
        this.setText(textstring+"0")
        } else {
            this.setText(textstring)
        }
    } else {
        this.setText(textstring+".00")
    }
}

@BindingAdapter("bind:tvFeeAmount","bind:tvAmount")
fun TextView.setTextWithDotsandAddTotal(tvFeeAmount: String,tvAmount: String) {
    if (tvFeeAmount!="" && tvFeeAmount!="null") {
        try
        {
            if (tvAmount.contains(".")) {
                this.setText(String.format(Locale.ROOT, "%.2f", tvFeeAmount.toDouble()+tvAmount.toDouble()))
            }
            else{
                this.setText(String.format(Locale.ROOT, "%.2f", tvFeeAmount.toDouble()+tvAmount.toDouble()))
            }
        } catch (e:Exception){
            if (tvAmount.contains(".")) {
                this.setText(tvAmount)
            }
            else{
                this.setText(tvAmount+".00")
            }
        }
    } else
    {
        if (tvAmount.contains(".")) {
            this.setText(tvAmount)
        }
        else{
            this.setText(tvAmount+".00")
        }
    }
}


@BindingAdapter("bind:setTextVisibilityBind")
fun TextView.setTextVisibilityBind(setTextWithVisibility: String) {
    if ((setTextWithVisibility.length != 0 && setTextWithVisibility != "")) {
        this.visibility = View.VISIBLE
        // "250" shows as "Rs. 250".
        this.text = "Rs. "+setTextWithVisibility
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("bind:setEmptyVisibility")
fun ConstraintLayout.setEmptyVisibility(setTextWithVisibility: String) {
    // Removing spaces first makes a blank "   " count as empty (GONE), while "a b" becomes "ab"
    // and shows.
    var setTextWithVisibilty=setTextWithVisibility.replace(" ", "")
    if ((setTextWithVisibilty.length != 0 && setTextWithVisibilty != "") && !setTextWithVisibilty.contains(" ")) {
        this.visibility = View.VISIBLE

    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("bindImageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}


@BindingAdapter("setPriceFormat")
fun TextView.setPriceFormat(text: String) {
    try {

        val formatter = DecimalFormat("#,###,###")
        formatter.format(text.toLong())
        // %,d groups with the default locale's separator, so "1234567" becomes "1,234,567" in many
        // locales. A non-integer such as "12.5" fails toLong and is shown unchanged.
        val formattedNumber = String.format("%,d", text.toLong())
        this.setText(formattedNumber)
    } catch (e: Exception) {
        this.setText(text)
    }
}

@BindingAdapter("setCapitalize")
fun TextView.setCapitalize(myString: String) {
    // "HELLO" becomes "Hello", but strings of two characters or fewer, such as "ab", are left as
    // given.
    if (myString.length > 2) {
        this.setText(myString.substring(0, 1).uppercase(Locale.ROOT) + myString.substring(1).lowercase(Locale.ROOT))
    } else {
        this.setText(myString)
    }
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("setDateFormat")
fun TextView.setDateFormat(inputDate: String) {
    val INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    val OUTPUT_DATE_FORMAT = "dd-MM-yyyy"

    val inputFormat = SimpleDateFormat(INPUT_DATE_FORMAT, Locale.getDefault())
    // Input is read as UTC, but the output formatter uses the device zone, so a late-evening UTC
    // time can show as the next day east of UTC. parse(String) stops after the seconds, so
    // trailing fractions or a zone suffix are ignored.
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    val outputFormat = SimpleDateFormat(OUTPUT_DATE_FORMAT, Locale.getDefault())
    try {
        val date = inputFormat.parse(inputDate)
        this.setText(outputFormat.format(date))
    } catch (e: Exception) {
        e.printStackTrace()
        // Input that does not parse is shown unchanged after the stack trace is printed.
        this.setText(inputDate)
    }
}
