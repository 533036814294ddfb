package com.example.borealnimbus.data.repository

import io.github.jan.supabase.SupabaseClient

/** Las propuestas de concurso que revisa un admin; sus llamadas (rpc `resolver_propuesta`) están en RpcCallCoroutine. */
class PropuestaRepository(val client: SupabaseClient)
