package com.renrirex.inscripta.network
