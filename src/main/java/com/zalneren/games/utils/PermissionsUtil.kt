/*
 * Wraps two ActivityResultRegistry launchers and forwards their outcomes to caller-supplied
 * listener interfaces. One launcher starts an Intent for a result; the other asks for several
 * runtime permissions. Both are registered in onCreate, so requestPermission and
 * startActivityForResult do nothing until this object has been added as a lifecycle observer. Each
 * denial of a permission is counted in TinyDB, under the permission name without its
 * android.permission. prefix. Once any count passes 2, requestPermission can show a dialog that
 * leads to the app's settings screen instead of asking again. The class also builds chooser
 * Intents for picking images from the gallery or the camera, with camera output written to a
 * FileProvider URI.
 */
package com.zalneren.games.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.IOException

/**
 * Instances come from getInstance. The context is used for permission checks, dialogs and opening
 * settings; the registry holds both launchers.
 */
class PermissionsUtil private constructor(
    @param:NonNull
    private
    val context: Context,
    @param:NonNull
    private
    val registry: ActivityResultRegistry
) : DefaultLifecycleObserver {
    /**
     * Receives the results of startActivityForResult. onPermissionNotGranted fires instead of a
     * launch when a listed permission is missing.
     */
    interface ActivityListenerCallback {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onPermissionNotGranted()
    }

    /**
     * Receives the outcomes of requestPermission. onPermissionCancel also fires from the settings
     * dialog's Cancel button.
     */
    interface PermissionsListenerCallback {
        fun onPermissionCancel()
        fun onPermissionGranted()
    }

    /**
     * Stays null until onCreate registers it, and while it is null startActivityForResult returns
     * early.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? =
        null
    /**
     * Registered under KEY in onCreate. requestPermission returns at once while this is null.
     */
    private var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>? =
        null //key
    /**
     * Each requestPermission call replaces this listener, so only the most recent caller hears
     * about a pending permission result.
     */
    private var callBack: PermissionsListenerCallback? = null
    /**
     * Each startActivityForResult call replaces this listener, and the launcher callback reports
     * to whichever one was set last.
     */
    private var callBackActivityResult: ActivityListenerCallback? = null

    /**
     * Created in onCreate together with the launchers. It stores how many times each permission
     * has been denied.
     */
    var tinyDB: TinyDB? = null

    /**
     * Code reported to onActivityResult when a successful result carries no data Intent.
     * startActivityForResult overwrites it.
     */
    private var RESULT_REQUEST = 111
    /**
     * Code reported for successful results that do carry data. It stays -1 until
     * startActivityForResult sets it.
     */
    private var requestCode = -1
    /**
     * Extra name under which the request code is attached to the launched Intent.
     */
    private var REQUEST_CODE = "requestCode"
    val PICKER_REQUEST = 111
    val PICKER_RESULTCODE = 111

    /**
     * Registering with a LifecycleOwner has to happen before the owner reaches STARTED, and
     * running in onCreate meets that. The registry also drops both entries when the owner is
     * destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        tinyDB = TinyDB(context)
        activityResultLauncher =
            registry.register(
                KEY_Picker,
                owner,
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    AppUtils.logMsg(javaClass.simpleName, "RESULT_OK")
                    val data: Intent? = result.data
                    // A result with data reports the stored requestCode, and one without data
                    // reports RESULT_REQUEST, so callers can tell the two cases apart by the code
                    // they receive.
                    if (data != null) {
                        if (callBackActivityResult != null) {
                            AppUtils.logMsg(javaClass.simpleName, "CheckCamera: result.data")
                            callBackActivityResult?.onActivityResult(
                                requestCode,
                                result.resultCode,
                                result.data
                            )
                        }
                    } else {
                        AppUtils.logMsg(javaClass.simpleName, "CheckCamera: Else data null")
                        callBackActivityResult?.onActivityResult(
                            RESULT_REQUEST,
                            result.resultCode,
                            result.data
                        )
                    }
                } else {
                    // Cancelled or failed results are only logged, and no listener method is
                    // called.
                    AppUtils.logMsg(javaClass.simpleName, "CheckCamera: Else")
                }
            }

        requestPermissionsLauncher = registry.register(
            KEY,
            owner,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            val allPermissionsGranted: Boolean = permissions.all { it.value }
            // Example: the result {CAMERA=true, RECORD_AUDIO=false} fails the all check. The loop
            // then reaches RECORD_AUDIO, calls onPermissionCancel once and raises the count stored
            // under RECORD_AUDIO by one.
            if (allPermissionsGranted) {
                callBack?.onPermissionGranted();
            } else {
                permissions.forEach { (permissionName, isGranted) ->
                    if (!isGranted) {
                        // Only the first denied permission is handled
                        tinyDB?.let {
                            // Example: android.permission.CAMERA becomes CAMERA, the same key that
                            // requestPermission reads.
                            val key = permissionName.replace("android.permission.", "")
                            callBack?.let { listener ->
                                listener.onPermissionCancel()
                                // The count only grows when a listener is set, because the
                                // increment sits inside callBack?.let.
                                it.putInt(key, it.getInt(key) + 1)
                            }
                        }
                        // The labelled return leaves the whole register lambda, not just this
                        // forEach step.
                        return@register
                    }
                }
            }
        }
    }

    /**
     * If every permission is already held, onPermissionGranted is reported at once; otherwise the
     * system request is launched. Example: CAMERA denied three times has a stored count of 3,
     * which is greater than 2, so with showDialog=true the dialog shows permissionMsg and no
     * system prompt appears.
     */
    fun requestPermission(
        permissionMsg: String,
        permission: Array<String>,
        showDialog: Boolean,
        callBack: PermissionsListenerCallback
    ) {
        // A call made before onCreate returns here without even storing the listener, so that
        // listener is never called.
        if (requestPermissionsLauncher == null) return
        this.callBack = callBack
        if (checkForPermissions(permission)) {
            this.callBack?.onPermissionGranted()
        } else {
            tinyDB?.let {
                if (permission.any { p -> it.getInt(p.replace("android.permission.", "")) > 2 }) {
                    if (showDialog) showAlertDialog(permissionMsg) else requestPermissionsLauncher?.launch(permission)
                } else {
                    requestPermissionsLauncher?.launch(permission)
                }
            }
        }
    }

    /**
     * Returns true only if every listed permission is granted, so an empty array yields true.
     */
    private fun checkForPermissions(permission: Array<String>): Boolean {
        for (permissionName in permission) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permissionName
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Allow opens this app's settings page, and Cancel reports onPermissionCancel to the last
     * requestPermission listener. Neither button grants anything directly, so the caller has to
     * check again after the user returns.
     */
    fun showAlertDialog(permissionMessage: String) {
        // Any exception while building or showing the dialog is swallowed, and no listener is
        // told.
        try {
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setMessage(permissionMessage)
            alertDialogBuilder.setPositiveButton("Allow", { dialog, _ ->
                openSetting()
            })
            alertDialogBuilder.setNegativeButton("Cancel", { dialog, _ ->
                callBack?.onPermissionCancel()
            })
            val alertDialog: AlertDialog = alertDialogBuilder.create()
            alertDialog.show()
        } catch (e: Exception) {
        }
    }

    private fun openSetting() {
        // A package: URI built from this app's package name makes the system open the app details
        // screen for this app.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts(KEY_PACKAGE, context.packageName, null)
        )
        // The context may not be an Activity, and starting an activity from a non-Activity context
        // without NEW_TASK throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Both codes and the listener are stored before launching, because the launcher callback reads
     * them from fields later. A null intent or an unregistered launcher returns without calling
     * the listener. If a permission array is given, the intent launches only when all of them are
     * granted; otherwise onPermissionNotGranted is called without asking for the permissions.
     */
    fun startActivityForResult(
        intent: Intent?,
        requestCode: Int,
        RESULT_REQUEST: Int,
        permission: Array<String>?,
        callBack: ActivityListenerCallback
    ) {
        if (intent == null || activityResultLauncher == null) return
        this.RESULT_REQUEST = RESULT_REQUEST
        this.requestCode = requestCode
        // The value reported back comes from the field, not from this extra on the result Intent.
        intent.putExtra(REQUEST_CODE, requestCode)
        callBackActivityResult = callBack
        if (permission == null) activityResultLauncher?.launch(intent)
        else {
            if (checkForPermissions(permission)) activityResultLauncher?.launch(intent)
            else callBackActivityResult?.onPermissionNotGranted()
        }

    }

    /**
     * Returns a chooser whose main target is a gallery ACTION_PICK, with a camera capture added as
     * an extra option that writes into tempFile through a FileProvider URI.
     */
    fun PickImageFromGalleryORCameraIntent(activity: Activity, tempFile: File): Intent? {
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        //for camera image
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val resInfoList: MutableList<ResolveInfo>
        if (takePhotoIntent.resolveActivity(activity.packageManager) != null) {
            // getUriForFile throws IllegalArgumentException unless this authority matches a
            // provider declared in the manifest and tempFile lies under one of its configured
            // paths.
            val photoURI = FileProvider.getUriForFile(
                activity,
                "com.xami.photo.secure.phototopdf.provider",
                tempFile
            )
            resInfoList = activity.packageManager.queryIntentActivities(
                takePhotoIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            // The camera app runs in another package and has to write the photo to this URI, so
            // every activity that can handle the capture intent gets read and write access.
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    photoURI,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            // EXTRA_OUTPUT tells the camera app to save the full image at photoURI instead of
            // returning it in the result.
            takePhotoIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                photoURI
            )
        } else {
            val photoURI = FileProvider.getUriForFile(
                activity,
                "com.xami.photo.secure.phototopdf.provider",
                tempFile
            )
            resInfoList = activity.packageManager.queryIntentActivities(
                takePhotoIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    photoURI,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            takePhotoIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                photoURI
            )
        }

        //chose picture
        val pickTitle = "Select or take a new Picture"
        val chooserIntent = Intent.createChooser(pickIntent, pickTitle)
        // EXTRA_INITIAL_INTENTS places the camera intent in the chooser next to the apps that
        // handle pickIntent.
        chooserIntent?.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            arrayOf(takePhotoIntent)
        )

        return chooserIntent
    }

    /**
     * The camera setup matches PickImageFromGalleryORCameraIntent, but the chooser here wraps only
     * the capture intent.
     */
    fun PickImageFromCameraIntent(activity: Activity, tempFile: File): Intent? {
        //for camera image
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val resInfoList: MutableList<ResolveInfo>
        if (takePhotoIntent.resolveActivity(activity.packageManager) != null) {
            val photoURI = FileProvider.getUriForFile(
                activity,
                "com.xami.photo.secure.phototopdf.provider",
                tempFile
            )
            resInfoList = activity.packageManager.queryIntentActivities(
                takePhotoIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    photoURI,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            takePhotoIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                photoURI
            )
        } else {
            val photoURI = FileProvider.getUriForFile(
                activity,
                "com.xami.photo.secure.phototopdf.provider",
                tempFile
            )
            resInfoList = activity.packageManager.queryIntentActivities(
                takePhotoIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                activity.grantUriPermission(
                    packageName,
                    photoURI,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            takePhotoIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                photoURI
            )
        }

        //chose picture
        val pickTitle = "Select or take a new Picture"
        val chooserIntent = Intent.createChooser(takePhotoIntent, pickTitle)

        return chooserIntent
    }

    /**
     * With EXTRA_ALLOW_MULTIPLE, several images can come back in the result's ClipData, so a
     * handler should read ClipData as well as the data URI.
     */
    fun PickImageFromGalleryIntent(activity: Activity): Intent {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.setType("image/*")
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        //chose picture
        val pickTitle = "Select or take a new Picture"
        val chooserIntent = Intent.createChooser(pickIntent, pickTitle)

        return chooserIntent
    }

    /**
     * Creates an empty, uniquely named IMAGE…jpg file in the app's external images directory, or
     * returns null on IOException. If getExternalFilesDir returns null, createTempFile uses the
     * default temporary directory instead.
     */
    private fun createTempImageFile(activity: Activity): File? {
        var image: File? = null
        try {
            image =
                File.createTempFile("IMAGE",  /* prefix */
                    ".jpg",  /* suffix */
                    activity.getExternalFilesDir("images") /* directory */
                )
        } catch (e: IOException) {
        }

        return image
    }

    companion object {
        /**
         * Registry keys for the permission launcher and, further down, the picker launcher.
         */
        private const val KEY = "key"
        /**
         * URI scheme paired with the package name to open the app details settings screen.
         */
        private const val KEY_PACKAGE = "package"
        private const val KEY_Picker = "keyPicker"

        /**
         * Returns a new instance on every call. It has no effect until it is added to a lifecycle
         * so that onCreate registers the launchers.
         */
        @JvmStatic
        fun getInstance(
            @NonNull
            context: Context,
            @NonNull
            registry: ActivityResultRegistry
        ): PermissionsUtil {
            return PermissionsUtil(context, registry)
        }
    }
}
