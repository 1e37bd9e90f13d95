/*
 * Declares paired realmGet$ and realmSet$ accessors for the nine stored fields of a deal status,
 * so other code can read and write those values through this interface without knowing the
 * concrete class.
 */
package io.realm;

import java.util.Date;

public interface com_pelverio_outfield_models_DealStatusRealmProxyInterface {
    public String realmGet$stageName();
    public void realmSet$stageName(String value);
    /**
     * id, position, dealPipelineId and organizationId are primitive int here, so neither side can
     * pass or receive null for them, unlike the boxed id in the DefaultField accessors.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public int realmGet$dealPipelineId();
    public void realmSet$dealPipelineId(int value);
    public boolean realmGet$isRevenue();
    public void realmSet$isRevenue(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
}
