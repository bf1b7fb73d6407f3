/*
 * Builds a two-box model on a 64 by 64 texture, a 16-unit cube with an 8-unit cube inside it, and
 * draws both either through the ModelBase entry point with an entity or through renderModel with
 * only a scale.
 */
package taker.pixelSauceMod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShieldGenerator extends ModelBase {
    //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;

    public ModelShieldGenerator() {
        field_78090_t = 64;
        field_78089_u = 64;

        Shape1 = new ModelRenderer(this, 0, 0);
        // With origin (-8, 8, -8) the cube spans -8 to 8 on X and Z and 8 to 24 on Y.
        Shape1.func_78789_a(0F, 0F, 0F, 16, 16, 16);
        Shape1.func_78793_a(-8F, 8F, -8F);
        Shape1.func_78787_b(64, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);

        // A 16-unit cube's texture area fills rows 0 to 31, so this box starts at row 32 to keep
        // the two apart.
        Shape2 = new ModelRenderer(this, 0, 32);
        Shape2.func_78789_a(-4F, 0F, -4F, 8, 8, 8);
        // Spans -4 to 4 on X and Z and 12 to 20 on Y, inside the large cube.
        Shape2.func_78793_a(0F, 12F, 0F);
        Shape2.func_78787_b(64, 64);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
    }

    /**
     * Draws both boxes with no entity and no animation step.
     */
    public void renderModel(float f) {
        Shape1.func_78785_a(f);
        Shape2.func_78785_a(f);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
}
