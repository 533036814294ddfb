package unnamed;

import com.example.borealnimbus.data.TipoDocumentoLegal;

/** The sign-up form's legal links: kind 0 opens the terms, kind 1 the privacy policy. */
public final class LinkOpener implements LazyValueSource {
    public final ValueInvoker openLink;
    public final byte kind;

    public LinkOpener(ValueInvoker openLink, byte kind) {
        this.openLink = openLink;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        this.openLink.invoke(this.kind == 0 ? TipoDocumentoLegal.TERMINOS : TipoDocumentoLegal.PRIVACIDAD);
        return kotlin.Unit.INSTANCE;
    }
}
