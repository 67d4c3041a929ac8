package app.ads

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An Int property kept in the app's preferences under the property's name. */
class IntDelegate(private val default: Int = 0) : ReadWriteProperty<Any?, Int> {
    private val prefs get() = AppContext.application.getSharedPreferences("app_ads", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int = prefs.getInt(property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        prefs.edit().putInt(property.name, value).apply()
    }
}
