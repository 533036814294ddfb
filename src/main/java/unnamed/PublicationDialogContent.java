/*
 * Composable body for two admin confirmation dialogs that ask for a reason, chosen by kind: 0 for
 * suspending an author's publishing, and any other value for hiding one publication. Each branch
 * builds one node from xq0.a, then emits an explanation text and an AdminTextField bound to
 * reasonState. The field's change handler is a ReasonChange kept in a composer slot. The branches
 * differ only in the explanation, the example hint and the ReasonChange kind.
 */
package unnamed;

public final class PublicationDialogContent implements p42 {
	public final byte kind;
	public final gv3 reasonState;
	public final gv3 placeholderState;

	public PublicationDialogContent(gv3 reasonState, gv3 placeholderState, byte kind) {
		this.kind = kind;
		this.reasonState = reasonState;
		this.placeholderState = placeholderState;
	}

	@Override
	public final Object invoke(Object arg1, Object changed) {
		r46 unit = r46.a;
		y84 emptySlot = du0.a;
		xu2 nodeFactory = a83.b0;
		pr3 modifier = pr3.b;
		switch (this.kind) {
		case 0: {
			int flags = (Integer) changed;
			d62 composer = (d62) arg1;
			// When composer.R returns false, the body is skipped through composer.U and nothing is
			// emitted.
			if (composer.R(flags & 1, (flags & 3) != 2)) {
				zq0 column = xq0.a(new zn(12.0F, true, new tt1((byte) 2)), q65.y, composer, 6);
				int hash = Long.hashCode(composer.T);
				ue4 locals = composer.l();
				sr3 materialized = tx4.H(composer, modifier);
				xt0.c.getClass();
				composer.d0();
				// S chooses between k with nodeFactory and m0; the eg5.n calls that follow run in
				// both cases.
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.m0();
				}
				eg5.n(composer, q65.J, column);
				eg5.n(composer, q65.I, locals);
				Integer integer = hash;
				eg5.n(composer, q65.K, integer);
				eg5.m(composer);
				eg5.n(composer, q65.H, materialized);
				zu5.b("Sus publicaciones dejan de verse y no podr\u00e1 publicar hasta que se la vuelvas a habilitar. Recibir\u00e1 una notificaci\u00f3n con el motivo.",
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z26) composer.j(b36.a)).l, composer,
						0, 0, 131070);
				String value = (String) this.reasonState.getValue();
				Object onChange = composer.O();
				// A ReasonChange is built only when composer.O returns the empty-slot marker, and
				// it is then stored with j0 for later passes to read.
				if (onChange == emptySlot) {
					onChange = new ReasonChange(this.reasonState, this.placeholderState, (byte) 0);
					composer.j0(onChange);
				}
				// The placeholderState value is passed next to the reason, and the same
				// ReasonChange holds both states.
				AdminTextField.field(value, (m42) onChange, "Motivo", null, "Ej. Spam reiterado en sus publicaciones",
						(String) this.placeholderState.getValue(), null, false, null, false, 3, 500, null, null, composer, 25008, 54,
						13256);
				composer.p(true);
			} else {
				composer.U();
			}
			return unit;
		}
		// Every kind other than 0 lands here, with ReasonChange kind 2 and the terms-of-use
		// example hint.
		default: {
			int flags = (Integer) changed;
			d62 composer = (d62) arg1;
			if (composer.R(flags & 1, (flags & 3) != 2)) {
				zq0 column = xq0.a(new zn(12.0F, true, new tt1((byte) 2)), q65.y, composer, 6);
				int hash = Long.hashCode(composer.T);
				ue4 locals = composer.l();
				sr3 materialized = tx4.H(composer, modifier);
				xt0.c.getClass();
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.m0();
				}
				eg5.n(composer, q65.J, column);
				eg5.n(composer, q65.I, locals);
				Integer integer = hash;
				eg5.n(composer, q65.K, integer);
				eg5.m(composer);
				eg5.n(composer, q65.H, materialized);
				zu5.b("Dejar\u00e1 de aparecer en todos los listados; solo la ver\u00e1n su autor y los administradores. El autor recibir\u00e1 una notificaci\u00f3n con el motivo.",
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z26) composer.j(b36.a)).l, composer,
						0, 0, 131070);
				String value = (String) this.reasonState.getValue();
				Object onChange = composer.O();
				if (onChange == emptySlot) {
					onChange = new ReasonChange(this.reasonState, this.placeholderState, (byte) 2);
					composer.j0(onChange);
				}
				AdminTextField.field(value, (m42) onChange, "Motivo", null, "Ej. Contenido que no cumple los t\u00e9rminos",
						(String) this.placeholderState.getValue(), null, false, null, false, 3, 500, null, null, composer, 25008, 54,
						13256);
				composer.p(true);
			} else {
				composer.U();
			}
			return unit;
		}
		}
	}
}
