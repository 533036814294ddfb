/*
 * Decides whether a Java method overrides a member once generics are erased. A type-parameterless
 * sub-method without a basic override problem is checked first: if any parameter, return or
 * receiver type has type arguments and is not raw, the result is 3. Otherwise the super member
 * gets raw-type substitution, loses any type parameters, and is re-checked by the default rules
 * without external conditions. An outcome that maps to case 1 gives 1, and any other outcome gives
 * 3.
 */
package unnamed;

import java.util.List;

public final class ErasureOverrideCondition implements OverrideCondition {
	@Override
	public final int getContract() {
		return 2;
	}

	@Override
	public final int checkOverride(CallableSymbol superMember, CallableSymbol subMember, ClassSymbol subClass) {
		if (subMember instanceof JavaMethodSymbol) {
			FunctionSymbol function = (JavaMethodSymbol) subMember;
			if (function.getTypeParameters().isEmpty()) {
				OverrideCheckResult basicProblem = OverrideRules.findBasicProblem(superMember, subMember);
				// A null problem counts as outcome 0, meaning no basic problem blocks the erased
				// check.
				if ((basicProblem != null ? basicProblem.getOutcome() : 0) == 0) {
					List valueParameters = function.getValueParameters();
					valueParameters.getClass();
					SimpleSequence parameterSequence = new SimpleSequence(valueParameters, (byte) 1);
					SymbolLambdas parameterType = SymbolLambdas.PARAMETER_TYPE;
					MappedSequence parameterTypes = new MappedSequence(parameterSequence, parameterType);
					TypeRef returnType = function.returnType;
					returnType.getClass();
					// Parameter types come first, then the return type. The receiver type is
					// appended below, so one iterator walks the whole signature.
					FlatSequence withReturnType = SequenceUtil.flatten(ArrayUtil.asSequence(new ValueSequence[]{parameterTypes, new SimpleSequence(returnType, (byte) 3)}));
					ReceiverParameter receiver = function.extensionReceiver;
					// An absent extension receiver adds nothing, not a null entry.
					List receiverTypes = CollectionUtil.listOfNotNull(receiver != null ? receiver.getType() : null);
					FlatSequence signatureTypes = SequenceUtil.flatten(ArrayUtil.asSequence(new ValueSequence[]{withReturnType, new SimpleSequence(receiverTypes, (byte) 1)}));
					FlatSequenceIterator iterator = new FlatSequenceIterator(signatureTypes);
					TypeRef type;
					// Any signature type with type arguments that is not raw stops the erased check.
					do {
						if (!iterator.hasNext()) {
							// All signature types were plain or raw, so the super member is
							// compared in erased form.
							CallableSymbol erasedSuper = (CallableSymbol) superMember.substitute(Substitutor.create(new RawTypeSubstitution()));
							if (erasedSuper != null) {
								if (erasedSuper instanceof SimpleFunctionSymbol) {
									SimpleFunctionSymbol simpleFunction = (SimpleFunctionSymbol) erasedSuper;
									if (!simpleFunction.getTypeParameters().isEmpty()) {
										// Type parameters are dropped from the erased copy so that
										// it matches the parameterless sub-method.
										erasedSuper = simpleFunction.newCopyBuilder().clearTypeParameters().build();
										erasedSuper.getClass();
									}
								}
								int outcome = OverrideRules.DEFAULT.checkWithoutExternalConditions(erasedSuper, subMember, false).getOutcome();
								if (outcome == 0) {
									throw null;
								}
								switch (OverrideResultMappings.RESULT[IntEnums.ordinal(outcome)]) {
									case 1:
										return 1;
									default:
										return 3;
								}
							}
							return 3;
						}
						type = (TypeRef) iterator.next();
					} while (type.getArguments().isEmpty() || type.unwrap() instanceof RawType);
				}
			}
		}
		return 3;
	}
}
