// Stand-in: the R8-named static lambdas of supabase-kt and ktor that ConfigInitializer cases 7, 10 and
// 15-25 (and SwitchLambda2 tag 27) forward to (the served 3.7.0 jars hold them under other names, and PurgeCacheOptions is newer than
// 3.7.0). Each nested class stands for the library class the call names. No code in the tree builds those
// cases; the bodies are the libraries' defaulted configuration blocks, which configure nothing here.
package unnamed;

import io.github.jan.supabase.logging.LogLevel;
import io.github.jan.supabase.storage.BucketBuilder;
import io.github.jan.supabase.storage.StorageListFilter;
import io.github.jan.supabase.storage.vectors.bucket.VectorBucketFilter;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class SupabaseR8Lambdas {
    public static final class PurgeCacheOptions {
    }

    public static final class Storage {
        public static Unit d(StorageListFilter.Buckets filter) { return Unit.INSTANCE; }
        public static Unit f(PurgeCacheOptions options) { return Unit.INSTANCE; }
        public static Unit h(BucketBuilder builder) { return Unit.INSTANCE; }
        public static Unit a(BucketBuilder builder) { return Unit.INSTANCE; }
    }

    public static final class StorageAnalyticsClient {
        public static Unit a(StorageListFilter.Buckets filter) { return Unit.INSTANCE; }
    }

    public static final class StorageVectorsClient {
        public static Unit a(VectorBucketFilter filter) { return Unit.INSTANCE; }
    }

    public static final class StringMasking {
        public static Unit a(String value) { return Unit.INSTANCE; }
    }

    public static final class SupabaseClientBuilder {
        public static Unit b(LogLevel level) { return Unit.INSTANCE; }
        public static Unit a(JsonBuilder json) { return Unit.INSTANCE; }
        public static Unit d(Object config) { return Unit.INSTANCE; }
    }

    public static final class SettingsSessionManagerKt {
        public static Unit a(JsonBuilder json) { return Unit.INSTANCE; }
    }

    public static final class SerializerLookupKt {
        public static Object a(LookupContext context) { return null; }
    }

    public static final class MfaApi {
        public static Unit a(Object config) { return Unit.INSTANCE; }
    }
}
