/*
 * Decodes JDK public keys into EcdhPublicKey objects by handing the base decoder a reference to
 * that key's constructor. Building a decoder also forces EcdhSupport's static initialization
 * first.
 */
package unnamed;

import dev.whyoleg.cryptography.providers.jdk.JdkCryptographyState;
import dev.whyoleg.cryptography.providers.jdk.materials.JdkPublicKeyDecoder;

public final class EcdhPublicKeyDecoder extends JdkPublicKeyDecoder {
	/**
	 * Constructor reference to EcdhPublicKey taking a JdkEcdh, a PublicKey and a String, as the
	 * descriptor shows.
	 */
	public final MemberReference keyConstructor = new MemberReference(2, this, EcdhPublicKey.class, "<init>",
			"<init>(Ldev/whyoleg/cryptography/providers/jdk/algorithms/JdkEcdh;Ljava/security/PublicKey;Ljava/lang/String;Lkotlin/jvm/internal/DefaultConstructorMarker;)V",
			0, (byte) 3);

	public EcdhPublicKeyDecoder(JdkCryptographyState state) {
		super(state);
		// Reads a static of EcdhSupport, which initializes that class.
		int flags = EcdhSupport.FLAGS;
	}

	@Override
	public final Action2 getKeyConstructor() {
		return keyConstructor;
	}
}
