package unnamed

import com.example.borealnimbus.data.repository.BannerRepository

/** The repositories the admin's report actions use: obras are restricted through [repository], reports closed through [adminRepository]. */
class AdminActions(val repository: BannerRepository, val adminRepository: ReporteRepository)
