package com.gartarel.vmuse

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import appserver.AppServer
import com.gartaRel.Vmuse.model.VMTP
import com.gartarel.vmuse.account.api.AccountApi
import com.gartarel.vmuse.account.TokenRefreshWorker
import com.gartarel.vmuse.infrastructure.passport.PassportConfig
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.infrastructure.vnet.VNetConfig
import com.gartarel.vmuse.infrastructure.vuploader.UpLogConfig
import com.gartarel.vmuse.infrastructure.vuploader.UpLogSdk
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import netconfig.TokenType
import netconfig.UrlConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Tests against the replacement for the app's server. A plain Application is set up as VmApplication's
 * initPassport, initUpLog, setupDeviceInfo and setupNet do, and WorkManager as its startup provider
 * would, with inline executors and the scheduler below (work-testing is not served).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ServerTest {

    companion object {
        lateinit var server: AppServer

        // before the app builds its OkHttpClient, which reads the trust store
        @BeforeClass @JvmStatic fun startServer() { server = AppServer.start() }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    lateinit var app: Application

    @Before
    fun setUpApp() {
        app = installApp()
        server.reset()
        UserInfoManager.init(PassportConfig.Builder().setDebug(false).build())
        UpLogSdk.setConfig(UpLogConfig.Builder().setDebug(false).build())
        DeviceInfoManager.init("1.0.0", 1) {
            VMTP.DeviceInfo.newBuilder().setPlatform(VMTP.Platform.ANDROID)
                .setUuid(DeviceInfoManager.getDeviceInfo().deviceId).build()
        }
        val envConfig = VNetClient.getEnvConfig(true, "")
        VNetClient.init( // once a sandbox: later calls only log
            VNetConfig.Builder().setAppVersionCode("1").setProtocol(VNetConfig.Protocol.All).setAppVersionName("1.0.0")
                .setSsl(envConfig.isSsl).setEnv(envConfig.env).setBuildType(VNetConfig.BuildType.RELEASE)
                .setUrlConfig(UrlConfig("api.dev.service.example", "api.test.service.example", "api.service.example", "api.dev.service.example"))
                .setPolicy {
                    // The policy is a plain callback, so runBlocking bridges it to the suspending
                    // refresh on whichever thread asks. Flutter is not told of tokens refreshed
                    // for a request.
                    runBlocking {
                        when (it) {
                            TokenType.DeviceToken -> TokenRefreshWorker.refreshDeviceTokenWithLock(isUpdateToFlutter = false)
                            TokenType.UserAndDeviceToken -> TokenRefreshWorker.refreshUserTokenWithLock(isUpdateToFlutter = false)
                        }
                    }
                }
                .build()
        )
        installWorkManager(app)
    }

    @After
    fun tearDownApp() = releaseTokenLocks()

    fun workState(name: String): WorkInfo.State? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().singleOrNull()?.state

    /** Runs the main looper, where work starts and Flutter is told of tokens, until the condition holds. */
    fun await(condition: () -> Boolean) {
        // 400 rounds of at least 25 ms: about 10 s of real time before failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }
}

/**
 * Runs the main looper until no token refresh holds its lock. A refresh that waits there for the
 * main thread as a test ends would keep the lock once the looper is reset, and each later request of
 * the sandbox would wait for it.
 */
fun releaseTokenLocks() {
    // Read by reflection; get(null) needs both fields to be static.
    val locks = listOf("deviceTokenMutex", "userTokenMutex")
        .map { TokenRefreshWorker::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null) as Mutex }
    // Gives up after about 10 s without failing, unlike await, so teardown never fails a test.
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (locks.none { it.isLocked }) return
        Thread.sleep(25)
    }
}

/** WorkManager as its startup provider would set it up, on inline executors, with [RunOnce] as its scheduler. */
fun installWorkManager(app: Application) {
    // Both executors are synchronous, so work and its bookkeeping run on the calling thread.
    val config = Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
    val executor = WorkManagerTaskExecutor(config.taskExecutor)
    // true: an in-memory database, so no work outlives the test.
    val database = WorkDatabase.create(app, config.taskExecutor, true)
    val runOnce = RunOnce()
    // One RunOnce is the scheduler for both the manager and its Processor. It needs the manager
    // set before anything is scheduled.
    runOnce.workManager = WorkManagerImpl(app, config, executor, database, listOf(runOnce), Processor(app, config, executor, database, listOf(runOnce)))
    // As the delegate, this is what WorkManager.getInstance returns; the startup provider's setup
    // is not used.
    WorkManagerImpl.setDelegate(runOnce.workManager)
}

/**
 * Starts each work when first scheduled, its delay and constraints taken as met (as work-testing's
 * driver would be told); a periodic work's next period never comes.
 */
class RunOnce : Scheduler {
    lateinit var workManager: WorkManagerImpl
    private val started = mutableSetOf<String>()
    /**
     * An id scheduled again is ignored, so a periodic work runs only its first period.
     */
    override fun schedule(vararg workSpecs: WorkSpec) = workSpecs.forEach { if (started.add(it.id)) workManager.startWork(it.id) }
    /**
     * Nothing is queued here, so there is nothing to take back.
     */
    override fun cancel(workSpecId: String) {}
    override fun hasLimitedSchedulingSlots() = false
}

/** Signs in by SMS code as the login page does: asks for a code, then the token with it. */
fun signInBySms(server: AppServer, mobile: String): VMTP.TokenResponse = runBlocking {
    val api = VNetClient.createService(AccountApi::class.java)
    // body() is null on an error answer, so the test fails at once.
    val ticket = api.sendSms(VMTP.ValidatorSMSRequest.newBuilder().setMobile(mobile).build()).body()!!.ticket
    api.getUserToken(
        VMTP.TokenRequest.newBuilder().setAuthType(VMTP.TokenAuthType.SMS_CODE_AUTH).setMobile(mobile)
            .setToken(ticket).setCode(server.smsCode(mobile)).setDevice(DeviceInfoManager.extractDeviceInfo()).build()
    ).body()!!
}
