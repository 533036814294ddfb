/*
 * Lazy factory whose byte id, fixed at construction, picks what compute returns. Ids 0 to 14 build
 * a new repository, data source or client object on each call around the client from
 * ClientProvider.client(). Ids 15 to 28 return serializers from model classes, a solid colour
 * brush or Unit. Every other id falls to the default branch.
 */
package unnamed;

import com.example.borealnimbus.data.model.AuthorProfile;
import com.example.borealnimbus.data.model.AuthorProfileInsert;
import com.example.borealnimbus.data.model.AutorDestacadoFila;
import com.example.borealnimbus.data.model.AutorPublico;
import com.example.borealnimbus.data.model.Banner;
import com.example.borealnimbus.data.repository.AutorResultado;
import com.example.borealnimbus.data.repository.BannerAdmin;
import com.example.borealnimbus.data.repository.BannerRepository;
import com.example.borealnimbus.data.repository.CatalogRepository;
import com.example.borealnimbus.data.repository.EncargoRepository;
import com.example.borealnimbus.data.repository.HomeRepository;
import com.example.borealnimbus.data.repository.LogrosRepository;
import com.example.borealnimbus.data.repository.ObraRepository;
import com.example.borealnimbus.data.repository.ObraRepository2;
import com.example.borealnimbus.ui.navigation.ArenaTab;
import com.example.borealnimbus.ui.navigation.Auth;

import kotlin.Unit;

public final class ServiceFactory implements LazyValueSource {
    public final byte id;

    public ServiceFactory(byte b) {
        this.id = b;
    }

    @Override
    public final Object compute() {
        // A byte id can be anything from -128 to 127, and every value outside 0 to 28 reaches the
        // default branch and returns BannerAdmin's destino serializer instead of failing.
        switch (this.id) {
            case 0:
                return new CatalogRepository(ClientProvider.client());
            case 1:
                return new HomeRepository(ClientProvider.client());
            case 2:
                return new BackendClient(ClientProvider.client());
            case 3:
                return new BannerRepository(ClientProvider.client());
            case 4:
                return new ConcursoRemoteDataSource(ClientProvider.client());
            case 5:
                return new SupabaseRequestRunner(ClientProvider.client());
            case 6:
                return new ObraRepository(ClientProvider.client());
            case 7:
                return new ReporteRepository(ClientProvider.client());
            case 8:
                return new ReadingRepository(ClientProvider.client());
            case 9:
                return new PostService(ClientProvider.client());
            case 10:
                return new LogrosRepository(ClientProvider.client());
            case 11:
                return new ProximamenteRepository(ClientProvider.client());
            case 12:
                return new EncargoRepository(ClientProvider.client());
            case 13:
                // Id 13 is the only repository that takes a second dependency, the object from
                // RepositoryFactory.create().
                return new ObraRepository2(ClientProvider.client(), RepositoryFactory.create());
            case 14:
                return new AvatarRepo(ClientProvider.client());
            case 15:
                // Ids 15 to 19, 21 and 23 to 28 return serializers obtained from the named model
                // classes rather than new repositories.
                return ArenaTab.createSerializer();
            case 16:
                return Auth.createSerializer();
            case 17:
                return AuthenticatorAssuranceLevel.a();
            case 18:
                return AuthorProfile.rolesSerializer();
            case 19:
                return AuthorProfileInsert.rolesSerializer();
            case 20:
                // Each call creates a new brush from the same fixed colour value.
                return new SolidColorBrush(ColorUtils.h(1308617531));
            case 21:
                return AutorDestacadoFila.rolesSerializer();
            case 22:
                // Id 22 returns no object of its own, only Unit.
                return Unit.INSTANCE;
            case 23:
                return AutorPublico.rolesSerializer();
            case 24:
                return AutorResultado.rolesSerializer();
            case 25:
                return AutorResultado.encargosSerializer();
            case 26:
                return Banner.tipoSerializer();
            case 27:
                return Banner.destinoSerializer();
            case 28:
                return BannerAdmin.tipoSerializer();
            default:
                return BannerAdmin.destinoSerializer();
        }
    }
}
