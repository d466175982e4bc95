/*
 * Shows the splash layout, checks Google Play for an app update, sets up Bugsnag crash reporting
 * and then opens LoginActivity. onCreate starts the update check and then, without waiting for it,
 * loads Bugsnag's native libraries and starts Bugsnag with account details attached to each error.
 * When Play reports an immediate update, the update flow runs through activityResultLauncher.
 * Otherwise, or when the error message holds a listed code, sendToLogin moves on. Other errors
 * show a retry dialog first, and a please-update dialog on the second failure.
 */
package com.evdenia.smrai.ui.splashscreen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.getkeepsafe.relinker.ReLinker
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.evdenia.smrai.R
import com.evdenia.smrai.data.AppPreferences
import com.evdenia.smrai.data.showDialog
import com.evdenia.smrai.databinding.ActivitySplashScreenBinding
import com.evdenia.smrai.ui.login.LoginActivity

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashScreenBinding
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Receives the outcome of the immediate update flow. Any result other than RESULT_OK, such as
     * the user leaving the flow, queries Play again with numberTries 1, so a further unlisted
     * error shows the please-update dialog instead of another retry. RESULT_OK waits 2500 ms and
     * then opens login.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK){
                val appUpdateInfoTask = AppUpdateManagerFactory.create(this).appUpdateInfo
                checkAndInstallUpdate(appUpdateInfoTask, 1)
            } else {
                Handler(Looper.myLooper()!!).postDelayed({
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }, 2500)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.also { selfContext ->


            // Crear instancia de appUpdateManager
            appUpdateManager = AppUpdateManagerFactory.create(selfContext)

            // Obtener el informe de la actualizacion
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            // Revisar si hay actualizaciones
            checkAndInstallUpdate(appUpdateInfoTask)

            // Loads the native libraries for Bugsnag's NDK and ANR plugins before Bugsnag.start
            // runs below.
            ReLinker
                .loadLibrary(selfContext, "bugsnag-ndk")
            ReLinker
                .loadLibrary(selfContext, "bugsnag-plugin-android-anr")

            // BugSnag initial configuration
            Configuration

                .load(selfContext)
                .also { configuration ->

                    configuration.addOnError { event ->

                        event.apply {

                            // AppPreferences is read inside the callback each time an error is
                            // reported, not once when onCreate runs.
                            addMetadata("account","UserID", AppPreferences.userId)
                            addMetadata("account","Username", AppPreferences.userName)
                            addMetadata("account","EnvironmentID", AppPreferences.dmsId)
                            addMetadata("account","EmployeeID", AppPreferences.employeeId)
                            addMetadata("account","CompanyID", AppPreferences.companyId)
                            addMetadata("account","SiteID", AppPreferences.siteId)
                            addMetadata("account","WSURL", AppPreferences.mainUrl)
                            addMetadata("account","Version", "1.48")

                        }

                        // Returning true keeps the event so it is sent; returning false would
                        // discard it.
                        true

                    }

                    Bugsnag.start(selfContext, configuration)

                }

        }

    }

    /**
     * Verifica si hay una nueva actualizacion
     * */
    private fun checkAndInstallUpdate(appUpdateInfoTask: Task<AppUpdateInfo>, numberTries: Int = 0) {

        // Validar si hay actualizaciones y mostrar alerta
        appUpdateInfoTask.addOnCompleteListener { task ->
            if (task.exception == null){
                // A successful check goes to login unless an immediate update is available; the
                // success listener below starts that update.
                if (!(task.isSuccessful && task.result.isImmediateUpdate())) {
                    sendToLogin()
                }
            } else {

                // Si el mensaje del error contiene alguno de estos codigos, continuar al login
                task.exception?.message.also { message ->
                    listOf(
                        "-3",
                        "-5",
                        "-6",
                        "-9",
                        "-10"
                    ).also { errorCode ->
                        if(message != null && errorCode.any { message.contains(it) }){
                            // The codes are matched by substring. For example, a message
                            // containing "(-6)" matches "-6" and goes to login, whatever text
                            // surrounds the code.
                            sendToLogin()
                        } else {
                            // Verificar cuantas veces se intenta cargar
                            if(numberTries == 0) {
                                // Si es la primera vez mostrar el mensaje y cargarlo otra vez
                                with(this) {
                                    // First failure: the retry button runs the check again on the
                                    // same appUpdateInfoTask with numberTries 1.
                                    showDialog(
                                        this,
                                        getString(R.string.app_name),
                                        task.exception?.message ?: task.exception.toString(),
                                        getString(R.string.retry),
                                        { _, _ ->
                                            checkAndInstallUpdate(appUpdateInfoTask, 1)
                                        },
                                        null,
                                        null)
                                }
                            } else {
                                // Si es la segunda mostrar el mensaje y enviar al login
                                with(this@SplashScreenActivity) {
                                    // Second failure: the only button continues to login without
                                    // updating.
                                    showDialog(
                                        this,
                                        getString(R.string.app_name),
                                        getString(R.string.please_update_in_play_store),
                                        getString(R.string.accept),
                                        { _, _ ->
                                            sendToLogin()
                                        },
                                        null,
                                        null)
                                }
                            }
                        }
                    }
                }
            }
        }

        // This listener is added to the same task as the complete listener, so both run on
        // success. The complete listener skips sendToLogin when this listener starts an
        // immediate update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if(appUpdateInfo.isImmediateUpdate()){
                // Uses the appUpdateManager field. The result of the flow arrives in the
                // activityResultLauncher callback.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activityResultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
            }
        }

    }

    /**
     * True only when Play reports an available update that allows the IMMEDIATE type. An update
     * that allows only the flexible type returns false, so the complete listener sends the user to
     * login.
     */
    private fun AppUpdateInfo.isImmediateUpdate() =
        updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

    /**
     * Enviar a la actividad de Login
     * */
    private fun sendToLogin(){
        // Below API 31 the splash layout stays for 2500 ms before login opens. From API 31 the
        // activity sets splashScreenTheme and opens login at once. Looper.myLooper() is not null
        // here because the Task listeners and dialog buttons call this on the main thread.
        if (Build.VERSION.SDK_INT < 31){
            Handler(Looper.myLooper()!!).postDelayed({
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }, 2500)
        } else {
            setTheme(R.style.splashScreenTheme)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

}
