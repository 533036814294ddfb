/*
 * Answers lookups over one descriptor list held in c, which is built from storage and an e2
 * factory and read through eg5.h with the allDescriptors property. a and f pick entries by name
 * and by kind (kg5 or pm4). e returns the whole list when the filter accepts bf1.n.b. h creates a
 * single kg5 for the owner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class a82 extends jp3 {

   public static final l13[] d = new l13[]{new tm4(a82.class, "allDescriptors", "getAllDescriptors()Ljava/util/List;", 0)};

   public final s b;
   public final xj3 c;

   @Override
   public final Collection a(yv3 name, fz3 location) {
      name.getClass();

      l13 property = d[0];
      List functionList = (List) eg5.h(this.c, property);
      // An empty list returns bq1.j without creating a ti5.
      if (functionList.isEmpty()) {
         return bq1.j;
      }
      ti5 result = new ti5();
      for (Object descriptor : functionList) {
         if (descriptor instanceof kg5 && bp2.k(((kg5) descriptor).getName(), name)) {
            result.add(descriptor);
         }
      }
      return result;
   }


   @Override
   public final Collection e(bf1 filter, m42 nameFilter) {
      filter.getClass();

      // Any filter that rejects bf1.n.b gets bq1.j instead of the list.
      if (!filter.a(bf1.n.b)) {
         return bq1.j;
      } else {
         l13 property = d[0];
         return (List) eg5.h(this.c, property);
      }
   }

   @Override
   public final Collection f(yv3 name, fz3 location) {
      name.getClass();

      l13 property = d[0];
      List propertyList = (List) eg5.h(this.c, property);
      if (propertyList.isEmpty()) {
         return bq1.j;
      }
      ti5 result = new ti5();
      for (Object descriptor : propertyList) {
         if (descriptor instanceof pm4 && bp2.k(((pm4) descriptor).getName(), name)) {
            result.add(descriptor);
         }
      }
      return result;
   }

   public List h() {
      yv3 name = so0.e;
      ag4 source = nk5.g;

      s owner = this.b;

      // The descriptor is named so0.e and owned by b with source nk5.g. P0 gives it b's i0 as
      // receiver, the return type from of1.e(owner).e(), OPEN modality and bq1.j for its three
      // list arguments, and eo3.e0 wraps it.
      kg5 descriptor = kg5.N0(owner, name, 1, source);

      t83 receiverParameter = owner.i0();
      pg5 returnType = of1.e(owner).e();

      nr3 modality = nr3.OPEN;
      pf1 visibility = qf1.c;
      bq1 emptyList = bq1.j;

      descriptor.P0(null, receiverParameter, emptyList, emptyList, emptyList, returnType, modality, visibility);
      return eo3.e0(descriptor);
   }


   public a82(zj3 storage, s owner) {
      super();
      storage.getClass();
      this.b = owner;
      e2 listFactory = new e2(this, (byte) 23);

      this.c = new xj3(storage, listFactory);
   }
}
