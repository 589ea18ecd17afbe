/*
 * Returns the permit's vehicles as an array sorted by ascending permit vehicle id, logging the id
 * order before and after the sort.
 */
package talbelor.crimsologic.com.talbelor.Utils;

import android.util.Log;

import talbelor.crimsologic.com.talbelor.Beans.VehicleControl.Vehicle;
import talbelor.crimsologic.com.talbelor.Beans.VehicleControl.VehiclePermit;

public class VehicleSorter {

    public static Vehicle[] getVehicleListSorted(VehiclePermit vehiclePermit){

        // An empty list gives an empty array, and neither sort loop runs because length - 1 is -1.
        Vehicle[] vehicles = vehiclePermit.getVehicleList().toArray(new Vehicle[vehiclePermit.getVehicleList().size()]);

        for (Vehicle obj: vehicles) {
            Log.d("ANTES", obj.getPermitVehicleId().toString());
        }

        // Bubble sort by permit vehicle id
        for (int pass = 0; pass < vehicles.length - 1; pass++)
        {
            // Each pass carries the largest remaining id to the end, so the inner bound shrinks by
            // pass. For example, ids 3,1,2 become 1,3,2 and then 1,2,3 in the first pass. Swapping
            // only on strictly greater keeps equal ids in their list order.
            for (int i = 0; i < vehicles.length - 1 - pass; i++)
            {
                if (vehicles[i].getPermitVehicleId().intValue() > vehicles[i + 1].getPermitVehicleId().intValue())
                {
                    Vehicle aux = vehicles[i];
                    vehicles[i] = vehicles[i + 1];
                    vehicles[i + 1] = aux;
                }
            }
        }

        for (Vehicle obj: vehicles) {
            Log.d("DESPUES", obj.getPermitVehicleId().toString());
        }

        return vehicles;
    }

}
