package com.example.borealnimbus.data

import backend.BackendServer
import org.junit.AfterClass
import org.junit.BeforeClass
import unnamed.SupabaseClientHolder

/** Base of the tests that run the app's own client against the backend stand-in (stubs/backend). */
abstract class StandInBackend {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = BackendServer(0).start()
            System.setProperty(SupabaseClientHolder.URL_SETTING, server.url)
            System.setProperty(SupabaseClientHolder.KEY_SETTING, server.anonKey)
            SupabaseClientHolder.reset()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            SupabaseClientHolder.reset()
            server.stop()
        }
    }
}
