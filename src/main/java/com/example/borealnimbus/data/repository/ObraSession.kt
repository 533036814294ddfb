package com.example.borealnimbus.data.repository

/** The work's credits and search card repository ([EncargoRepository]) under the name ActionHandler.loadObraData's continuation (ObraSearchContinuation) holds it by. */
interface ObraSession
